/*
 * Room database with one entity at schema version 1. It is opened through a lazily created shared
 * instance in the companion object.
 */
package com.example.module_jinianri.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [JNR0926Entity::class], version = 1, exportSchema = false)
abstract class JNR0926Database : RoomDatabase() {

    abstract fun dao(): JNR0926Dao

    companion object {
        @Volatile
        private var instance: JNR0926Database? = null

        fun getInstance(): JNR0926Database {
            // A cached instance is returned directly. Otherwise the database file is built from
            // the application context, which must be non-null, and then stored.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    BaseApplication.getApplication()!!,
                    JNR0926Database::class.java,
                    "diary0926.db"
                ).build().also { instance = it }
            }
        }
    }
}
