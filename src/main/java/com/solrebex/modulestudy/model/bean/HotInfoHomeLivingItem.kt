/*
 * Holds one live-room entry and maps its status code to a display label and a background color.
 */
package com.solrebex.modulestudy.model.bean

import android.graphics.Color

data class HotInfoHomeLivingItem(
    val buys: String,
    val courseId: String,
    val label: String,
    val roomId: String,
    val roomImg: String,
    val startDate: String,
    val startTime: String,

    /**
     * 0未开始
     * 1进行中
     * 2已结束
     * 3回放
     */
    val status: String,
    val stuId: String,
    val teacherName: String,
    val title: String,
    val videoId: String,
    val cloud: String,
) {
    /**
     * Codes "2" and "3" enter one branch and are split again inside it. Any unknown code yields an
     * empty label.
     */
    fun statusStr(): String = when (status) {
        "0" -> "未开始"
        "1" -> "直播中"
        "2", "3" -> {
            when (status) {
                "2" -> "已结束"
                else -> "看回放"
            }
        }

        else -> ""
    }

    /**
     * Unknown codes get the same color as code "1". Color.parseColor throws on a malformed string,
     * so these literals must stay valid.
     */
    fun statusBgColor(): Int = when (status) {
        "0" -> Color.parseColor("#FFC8BB")
        "1" -> Color.parseColor("#FF5C1C")
        "2", "3" -> when (status) {
            "2" -> Color.parseColor("#FEDEC9")
            else -> Color.parseColor("#FF941E")
        }

        else -> Color.parseColor("#FF5C1C")
    }
}
