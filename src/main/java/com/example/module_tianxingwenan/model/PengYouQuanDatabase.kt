/*
 * Lazily builds one Room database for the process and shares it through getInstance. Callers reach
 * the rows through dao().
 */
package com.example.module_tianxingwenan.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(entities = [PengYouQuanEntity::class], version = 1)
abstract class PengYouQuanDatabase: RoomDatabase() {

    abstract fun dao(): PengYouQuanDao

    companion object {

        @Volatile
        private var instance: PengYouQuanDatabase? = null

        fun getInstance(): PengYouQuanDatabase {
            instance ?: synchronized(this) {
                // createFromAsset copies the prepackaged file from assets only when no database
                // file exists yet, so later runs keep the existing file.
                if (instance == null) instance = Room
                    .databaseBuilder(
                        BaseApplication.application!!,
                        PengYouQuanDatabase::class.java,
                        "pengYouQuanWenAn.db"
                    )
                    .createFromAsset("pengYouQuanWenAn.db")
                    .build()
            }

            return instance!!
        }
    }
}
