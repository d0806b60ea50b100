/*
 * Room row of the diary table, Serializable so it can be placed in an Intent or Bundle.
 */
package com.example.module_jinianri.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "diary")
data class DiaryEntity (
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val date: Long,
    val title: String,
    val setTop: Boolean
) : Serializable
