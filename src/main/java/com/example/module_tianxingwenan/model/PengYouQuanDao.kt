/*
 * Room queries on the pengyouquanwenan table: a substring match on classfy (built by putting % on
 * both sides of the value), an exact match, and all rows.
 */
package com.example.module_tianxingwenan.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface PengYouQuanDao {

    @Query("select * from pengyouquanwenan where classfy like '%'||:value||'%'")
    suspend fun getDataLike(value: String): List<PengYouQuanEntity>

    @Query("select * from pengyouquanwenan where classfy=:classfy")
    suspend fun getData(classfy: String): List<PengYouQuanEntity>

    @Query("select * from pengyouquanwenan")
    suspend fun getData(): List<PengYouQuanEntity>
}
