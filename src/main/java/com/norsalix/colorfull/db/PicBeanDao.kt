/*
 * Room DAO over the MyImageBean table: it reads every stored row and inserts one, replacing any
 * row with the same primary key.
 */
package com.norsalix.colorfull.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PicBeanDao {
    /*图片查询*/
    @Query("SELECT * FROM MyImageBean ")
    fun getAllImage(): List<MyImageBean>?

    /*插入图片*/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(task: MyImageBean?)
}
