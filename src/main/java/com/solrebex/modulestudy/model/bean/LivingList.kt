/*
 * Holds a list of live sessions. statusStr and statusBgColor both branch on the item's status
 * codes "0" to "3" to give a display label and a background colour.
 */
package com.solrebex.modulestudy.model.bean

import android.graphics.Color

data class LivingList(
    val liveList: List<LivingListItem>
) {
    data class LivingListItem(
        val buys: String,
        val courseId: String,
        val label: String,
        val roomId: String,
        val roomImg: String,
        val startDate: String,
        val startTime: String,
        val status: String,
        val stuId: String,
        val teacherName: String,
        val title: String,
        val videoId: String,
        val cloud:String
    ) {
        /**
         * Codes "2" and "3" share one branch and then split, so "3" gives "看回放". Any code outside
         * "0" to "3" gives an empty string.
         */
        fun statusStr(): String {
            return when {
                status == "2" || status == "3" -> if (status == "2") "已结束" else "看回放"
                status == "0" -> "未开始"
                status == "1" -> "直播中"
                else -> ""
            }
        }

        /**
         * An unknown code falls back to the same colour as code "1". Color.parseColor throws on a
         * malformed hex string, so these literals must stay valid.
         */
        fun statusBgColor(): Int {
            return when {
                status == "2" || status == "3" -> if (status == "2") Color.parseColor("#FEDEC9") else Color.parseColor(
                    "#FF941E"
                )
                status == "0" -> Color.parseColor("#FFC8BB")
                status == "1" -> Color.parseColor("#FF5C1C")
                else -> Color.parseColor("#FF5C1C")
            }
        }
    }
}
