/*
 * Room database holding the MyImageBean table, opened once per process through the companion's
 * synchronized getter; main-thread queries are allowed, so DAO calls may run on the UI thread.
 */
package com.norsalix.colorfull.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyImageBean::class], version = 1, exportSchema = false)
abstract class PicDatabase : RoomDatabase() {
    abstract fun getPicDao(): PicBeanDao?

    companion object {
        private var mEventDataBase: PicDatabase? = null

        //单例 获取数据库实例
        @Synchronized
        fun getEventDataBase(context: Context): PicDatabase {
            // @Synchronized locks the companion, so concurrent first calls build one instance; the
            // application context is used, so no activity is retained.
            if (mEventDataBase == null) {
                mEventDataBase = Room.databaseBuilder(
                    context.applicationContext,
                    PicDatabase::class.java,
                    "tablepic.db"
                ).allowMainThreadQueries().build()
            }
            return mEventDataBase!!
        }
    }
}
