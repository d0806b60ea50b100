package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Converts between timestamps and date texts of a pattern, and counts whole days between two
 * timestamps.
 */
object DateTimeUtils {

    fun toDateTime(timestamp: Long, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))

    /** A text that does not parse gives 0. */
    fun toTimestamp(dateTime: String, pattern: String = "yyyy-MM-dd"): Long =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).parse(dateTime)?.time }.getOrNull() ?: 0L

    /** Whole days from end to start: positive when start lies after end. */
    fun calculateTimeDifference(start: Long, end: Long): Long =
        TimeUnit.MILLISECONDS.toDays(start - end)
}
