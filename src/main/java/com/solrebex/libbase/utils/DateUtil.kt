/*
 * Formats second counts as timers (3725 gives 01:02:05, and hours do not wrap at 24) and dates,
 * and places the current time against a minute-precision interval.
 */
package com.solrebex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * 秒数转为 HH:mm:ss
     */
    fun getTimerFormatString(seconds: Int): String =
        String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /**
     * 毫秒时间戳转为 yyyy-MM-dd
     */
    fun getDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(millis))

    /**
     * 当前时间与 [begin, end]（yyyy-MM-dd HH:mm）的关系：0 未开始，1 进行中，2 已结束
     */
    fun nowTimeInSection(begin: String, end: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val now = System.currentTimeMillis()
        return when {
            now < (format.parse(begin)?.time ?: 0L) -> 0
            // End is inclusive: an end of 10:30 yields 1 up to 10:30:00.000 and 2 after that.
            now <= (format.parse(end)?.time ?: 0L) -> 1
            else -> 2
        }
    }
}
