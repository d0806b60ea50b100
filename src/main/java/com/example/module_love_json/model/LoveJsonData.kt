/*
 * Holds a title and its content text as one immutable value.
 */
package com.example.module_love_json.model

data class LoveJsonData(
    val title: String,
    val content: String
)
