/*
 * Room row in table `table`: a dated, titled, categorised entry with a pin flag. It is
 * Serializable as a whole.
 */
package com.example.module_jinianri.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "table")
data class JNR0926Entity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null, // id
    val date: Long, //  日期
    val title: String, // 标题
    val setTop: Boolean, // 是否置顶
    val category: String, // 分类
    var sortDate: Long = 0L, // 排序依据
    var diffDay: Long = 0L, // 相差天数
): Serializable
