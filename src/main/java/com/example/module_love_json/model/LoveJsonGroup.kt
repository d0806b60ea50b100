/*
 * Holds a titled group of LoveJsonData entries as an immutable holder.
 */
package com.example.module_love_json.model

data class LoveJsonGroup(
    val title: String,
    val data: List<LoveJsonData>
)
