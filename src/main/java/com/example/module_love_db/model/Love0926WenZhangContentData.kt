package com.example.module_love_db.model

/**
 * Pairs a content string with an integer type tag.
 */
data class Love0926WenZhangContentData(
    val type: Int,
    val content: String
)
