package com.example.module_love_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Maps one row of the test table: a question with four answer options a to d, plus a title, time,
 * description and image string.
 */
@Entity(tableName = "test")
data class LoveTestEntity(
    @PrimaryKey val id: Int,
    val title: String,
    val time: String,
    val describ: String,
    val question: String,
    val a: String,
    val b: String,
    val c: String,
    val d: String,
    val img: String
) : Serializable
