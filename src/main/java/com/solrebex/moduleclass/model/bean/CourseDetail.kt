/*
 * Holds the course detail response for one course and turns some of its raw string fields into
 * display text and colors. Most fields stay as strings, including the price, the statuses and the
 * hasBuy flag. CourseDetailInfo formats the lesson count, the validity date and the price.
 * Syllabus items form a tree: each item's list becomes its sublist for the expandable list
 * adapter, and each expand or position change notifies data-bound views. Syllabus and live-list
 * items map a status code of "0" to "3" to a label and a color.
 */
package com.solrebex.moduleclass.model.bean

import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.spannable.replaceSpan
import com.google.gson.annotations.SerializedName
import com.solrebex.libbase.base.BaseBean

data class CourseDetail(

    val info: CourseDetailInfo,

    val syllabusList: List<CourseDetailSyllabusItem>,

    val teacherList: List<CourseDetailTeacherItem>,

    val lectureList: List<CourseDetailLectureItem>,

    /**
     * 直播内容，空则无直播
     */
    val live: CourseDetailLive?,

    /**
     * 直播列表
     */
    val liveList: List<LivingListItem>,

    val defAddress: CourseDetailDefAddress?,

    val clientTel: String,

    val hasBuy: String

) : BaseBean() {


    data class CourseDetailInfo(

        val courseId: String,

        /**
         * 课程名称
         */
        val name: String,

        /**
         * 课程节数
         */
        val lessons: String,

        val intro: String,

        val shareIntro: String,

        val imageUrl: String,

        val endTime: String,

        /**
         * 副标题
         */
        val subName: String,

        val realPrice: String,

        val hasLecture: String

    ) {

        /**
         * 转化课程节数和有效期
         */
        fun convertLessonsAndEndTime(): CharSequence {
            // Both values are inserted exactly as received, so an empty lessons or endTime leaves
            // its label with nothing after it.
            return "课时：$lessons  丨  有效期至：$endTime"
        }

        fun price(): CharSequence {
            // Only these three exact spellings count as free; a value such as "0.000" or "00" goes
            // to the priced branch and shows as "￥0.000".
            return if (realPrice == "0" || realPrice == "0.0" || realPrice == "0.00") {
                "免费"
            } else {
                val content = "￥$realPrice"
                // Only the currency sign gets an 11dp size (the true flag means dip units), so it
                // renders smaller than the digits; for example "29.9" becomes "￥29.9" with a
                // shrunken ￥.
                content.replaceSpan("￥", false) {
                    AbsoluteSizeSpan(11, true)
                }
            }
        }

    }


    data class CourseDetailSyllabusItem(

        val syllabusId: String,

        /**
         * 课程名字
         */
        val name: String,

        val parentId: String,

        val parentName: String,

        val url: String,

        val type: String,

        val nums: String,

        val orderNum: String,

        val courseId: String,

        /**
         * 直播状态 0、未开始1、直播中2、已结束
         */
        val status: String,

        val beginTime: String?,

        val endTime: String?,

        val scanTime: String,

        val duration: String?,

        val roomString: String?,

        val free: String,

        var list: List<CourseDetailSyllabusItem>?

    ) : BaseObservable(), ItemExpand {

        /**
         * The setter calls notifyChange so data-bound views redraw when the adapter expands or
         * collapses this group.
         */
        override var itemExpand: Boolean = false
            set(value) {
                field = value
                notifyChange()
            }

        override var itemGroupPosition: Int = 0
            set(value) {
                field = value
                notifyChange()
            }

        /**
         * The children come straight from the deserialized list field, so a null list gives a
         * group with no sublist; the setter's cast is unchecked, so elements of another type are
         * not rejected here.
         */
        override var itemSublist: List<Any>?
            get() {
                return list
            }
            @Suppress("UNCHECKED_CAST")
            set(value) {
                list = value as List<CourseDetailSyllabusItem>?
            }


        /**
         * "0" gives not started, "1" live, "2" ended and "3" replay; any other code returns an
         * empty string, so the label disappears.
         */
        fun statusStr(): String {
            return if (status == "2" || status == "3") {
                if (status == "2") "已结束" else "看回放"
            } else {
                if (status == "0") "未开始" else if (status == "1") "直播中" else ""
            }
        }

        /**
         * "1" is red, "3" is orange, and "0", "2" and every unknown code share the same grey.
         */
        fun statusColor(): Int {
            return if (status == "2" || status == "3") {
                if (status == "2") Color.parseColor("#666666") else Color.parseColor("#FF941E")
            } else {
                if (status == "0") Color.parseColor("#666666") else if (status == "1") Color.parseColor(
                    "#FF1515"
                ) else Color.parseColor("#666666")
            }
        }
    }

    class CourseDetailTeacherItem(

        val userId: String,

        val realName: String,

        val intro: String?,

        val photo: String

    )

    data class CourseDetailLectureItem(

        val name: String,

        val url: String

    )

    data class CourseDetailLive(

        val syllabusId: String,

        val name: String,

        val url: String,

        val courseId: String

    )

    data class CourseDetailDefAddress(

        val address: String,

        val addressId: String,

        val addtional: String,

        val createTime: String,

        val defaultAddress: String,

        val name: String,

        val phone: String

    )

    /**
     * The SerializedName annotations map the JSON keys roomString, beginTime and name onto roomId,
     * startTime and title, so renaming these properties does not change parsing.
     */
    data class LivingListItem(

        val buys: String,

        val courseId: String,

        val label: String,

        @SerializedName("roomString")
        val roomId: String,

        val roomImg: String,

        val startDate: String,

        @SerializedName("beginTime")
        val startTime: String,

        val status: String,

        val stuId: String,

        val teacherName: String,

        @SerializedName("name")
        val title: String,

        val videoId: String,

        val cloud: String

    ) {

        fun statusStr(): String {
            return if (status == "2" || status == "3") {
                if (status == "2") "已结束" else "看回放"
            } else {
                if (status == "0") "未开始" else if (status == "1") "直播中" else ""
            }
        }

        /**
         * The background color differs for each of "0", "2" and "3"; "1" and every unknown code
         * share the same color.
         */
        fun statusBgColor(): Int {
            return if (status == "2" || status == "3") {
                if (status == "2") Color.parseColor("#FEDEC9") else Color.parseColor("#FF941E")
            } else {
                if (status == "0") Color.parseColor("#FFC8BB") else if (status == "1") Color.parseColor(
                    "#FF5C1C"
                ) else Color.parseColor("#FF5C1C")
            }
        }
    }

}
