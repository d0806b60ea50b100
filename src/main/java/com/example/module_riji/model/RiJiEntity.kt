package com.example.module_riji.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

/** One diary entry: its day, its text and its images (file path first). */
@Entity(tableName = "ri_ji")
@TypeConverters(RiJiImagesConverter::class)
data class RiJiEntity(
    var date: Long,
    var content: String,
    val images: List<Pair<String, String>>,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
) : Serializable

/** The list screen's name for a diary entry. */
typealias RJ0928Entity = RiJiEntity

/** Keeps the images as JSON text in their column. */
class RiJiImagesConverter {
    @TypeConverter
    fun toText(images: List<Pair<String, String>>): String = Gson().toJson(images)

    @TypeConverter
    fun toImages(text: String): List<Pair<String, String>> =
        Gson().fromJson(text, object : TypeToken<List<Pair<String, String>>>() {}.type)
}
