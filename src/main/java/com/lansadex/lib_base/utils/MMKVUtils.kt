package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

/** Keeps small texts under a key in the default MMKV store. */
object MMKVUtils {

    fun get(key: String, default: String): String = MMKV.defaultMMKV().decodeString(key, default) ?: default

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
