/*
 * Each row keeps its text inside a JSON string, and getText picks the field by category. For
 * example, "经典台词" reads the top-level dialogue, while "名人名言" reads the content of the first list
 * item.
 */
package com.example.module_tianxingwenan.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

@Entity(tableName = "pengyouquanwenan")
data class PengYouQuanEntity(@PrimaryKey val id: Int, val classfy: String, val jsonstr: String) {

    fun getText(): String {
        val json = JSONObject(jsonstr)
        return when (classfy) {
            "名人名言" -> json.getJSONArray("list").getJSONObject(0).getString("content")
            "经典台词" -> json.getString("dialogue")
            else -> json.getString("content")
        }
    }
}
