/*
 * Room entity storing one picture path per row; id 0 lets Room generate the key on insert.
 */
package com.norsalix.colorfull.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MyImageBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    var pic:String = ""
) {
    constructor(filepath: String) : this() {
        this.pic=filepath
    }

}
