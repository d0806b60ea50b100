/*
 * Runs Room queries over the article and test tables, each one a suspend function. Articles can be
 * fetched by id, by category in id order or random order, or page by page.
 */
package com.example.module_love_db.model

import androidx.room.Dao
import androidx.room.Query

@Dao
internal interface LoveDao {
    @Query("select * from article where id = :id")
    suspend fun getArticleData(id: Int): List<LoveArticleEntity>

    /**
     * The order changes on each call, so repeated calls can return a different subset.
     */
    @Query("select * from article where fst = :fst order by random() limit :limit")
    suspend fun getArticleRandomData(fst: String, limit: Int): List<LoveArticleEntity>

    @Query("select * from article where fst = :fst order by id")
    suspend fun getArticleData(fst: String): List<LoveArticleEntity>

    /**
     * This uses SQLite's "limit offset, count" form, so offset 20 and limit 10 return rows 21 to
     * 30 in id order.
     */
    @Query("select * from article order by id limit :offset, :limit")
    suspend fun getArticleData(offset: Int, limit: Int): List<LoveArticleEntity>

    @Query("select distinct fst from article")
    suspend fun getArticleFst(): List<String>

    @Query("select * from test")
    suspend fun getTestData(): List<LoveTestEntity>
}
