/*
 * Declares the Room storage for diary entries: a DAO whose writes suspend and whose read is a Flow
 * over the ri_ji table, and one lazily built database file named riji.db.
 */
package com.example.module_riji.model

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import com.lansadex.lib_base.app.BaseApplication
import kotlinx.coroutines.flow.Flow

@Dao
interface RiJiDao {
    /** An entry that has its id already replaces the stored one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: RiJiEntity)

    @Update
    suspend fun update(entity: RiJiEntity)

    @Delete
    suspend fun delete(entity: RiJiEntity)

    /**
     * Newest day first; entries that share a date put the higher id first.
     */
    @Query("SELECT * FROM ri_ji ORDER BY date DESC, id DESC")
    fun getData(): Flow<List<RiJiEntity>>
}

@Database(entities = [RiJiEntity::class], version = 1, exportSchema = false)
abstract class RiJiDatabase : RoomDatabase() {

    abstract fun dao(): RiJiDao

    companion object {
        @Volatile
        private var instance: RiJiDatabase? = null

        fun getInstance(): RiJiDatabase = instance ?: synchronized(this) {
            // The second null check inside the lock stops two threads from each building a
            // database; BaseApplication.application must be set before the first call, or the !!
            // throws.
            instance ?: Room.databaseBuilder(BaseApplication.application!!, RiJiDatabase::class.java, "riji.db")
                .build().also { instance = it }
        }
    }
}
