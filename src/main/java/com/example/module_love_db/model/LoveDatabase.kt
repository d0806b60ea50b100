/*
 * Opens the Room database that holds the article and test tables. It is built on first use from a
 * bundled asset file and then kept as a single shared instance.
 */
package com.example.module_love_db.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [LoveArticleEntity::class, LoveTestEntity::class],
    version = 1
)
internal abstract class LoveDatabase : RoomDatabase() {
    abstract fun dao(): LoveDao

    companion object {
        @Volatile
        private var instance: LoveDatabase? = null
        /**
         * The instance needs the Application from BaseApplication, so it must be set before the
         * first call.
         */
        fun getInstance(): LoveDatabase {
            if (instance == null)
                synchronized(this) {
                    if (instance == null) instance = Room.databaseBuilder(
                        BaseApplication.getApplication()!!,
                        LoveDatabase::class.java,
                        "liaoba0926.db"
                    )
                        .createFromAsset("liaoba0926.db")
                        .build()
                }
            return instance!!
        }
    }
}
