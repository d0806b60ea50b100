/*
 * Declares Room access to the diary table: insert-or-replace, delete, bulk update, and an
 * observable query.
 */
package com.example.module_jinianri.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface DiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: DiaryEntity)

    @Delete
    suspend fun delete(entity: DiaryEntity)

    /**
     * Returns only dates strictly after the argument, with pinned rows first and then ascending
     * date.
     */
    @Query("select * from diary where `date` > :date order by setTop=1 desc,date asc")
    fun getData(date: Long): Flow<List<DiaryEntity>>

    @Update
    suspend fun updateAll(entities: List<DiaryEntity>)

}
