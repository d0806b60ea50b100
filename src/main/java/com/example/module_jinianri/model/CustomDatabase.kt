/*
 * Defines the Room database holding the diary table and keeps one lazily built instance in the
 * companion. Callers reach DiaryDao through getInstance().dao().
 */
package com.example.module_jinianri.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [DiaryEntity::class], version = 1, exportSchema = false)
abstract class CustomDatabase: RoomDatabase() {

    companion object {
        @Volatile
        private var mInstance: CustomDatabase? = null

        fun getInstance(): CustomDatabase {
            // BaseApplication.application must already be set before the first call, otherwise the
            // !! throws.
            return mInstance ?: synchronized(this) {
                mInstance ?: Room.databaseBuilder(
                    BaseApplication.application!!,
                    CustomDatabase::class.java,
                    "diary0911.db"
                ).build().also { mInstance = it }
            }
        }


    }

    abstract fun dao(): DiaryDao
}
