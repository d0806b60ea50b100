package com.example.module_love_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Maps one row of the article table by id, and can be passed as an Intent extra.
 */
@Entity(tableName = "article")
data class LoveArticleEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val time: String,
    val fst: String,
    val scd: String,
    val content: String
) : Serializable
