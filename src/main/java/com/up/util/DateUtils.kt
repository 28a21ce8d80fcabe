/*
 * Formats times for display and for file names. The duration formatters clamp negatives to 0, and
 * the date formatters build a fresh SimpleDateFormat in the device locale on each call.
 */
package com.up.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Durations in seconds as "mm:ss" ("HH:mm:ss" from an hour on in getTimes); dates from epoch ms. */
object DateUtils {
    @JvmStatic
    fun getTimes(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        // For 3725 s: 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, giving "01:02:05".
        return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else getTimeMinute(s)
    }

    @JvmStatic
    fun getTimeMinute(seconds: Long): String {
        val s = seconds.coerceAtLeast(0)
        // Minutes are not capped at 59, so 3725 s gives "62:05".
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }

    @JvmStatic
    fun getFileNameTime(millis: Long): String = format("yyyyMMdd_HHmmss", millis)

    @JvmStatic
    fun getFileItemTime(millis: Long): String = format("yyyy-MM-dd HH:mm", millis)

    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
