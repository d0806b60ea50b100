package com.example.module_love_db

/**
 * Names the two data modes that LoveData.mode can take.
 */
enum class LoveDataMode {
    Net,
    Local
}
