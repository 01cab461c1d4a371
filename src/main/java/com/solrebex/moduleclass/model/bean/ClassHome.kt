/*
 * Models a page of courses and builds each course's displayed price text from its price string.
 */
package com.solrebex.moduleclass.model.bean

import android.text.style.AbsoluteSizeSpan
import com.drake.spannable.replaceSpan
import com.solrebex.libbase.base.BaseBean

data class ClassHome(
    val page: ClassHomePage
) : BaseBean(){
    data class ClassHomePage(
        val last: Boolean,
        val content: List<ClassHomeItem>
    )

    data class ClassHomeItem(
        val courseId: String,
        val name: String,
        val imageUrl: String,
        val realPrice: String,
        val buys: String
    ){
        // Zero prices read as free; otherwise the currency sign is drawn at a smaller size.
        fun price(): CharSequence {
            // Only these three exact strings count as zero, so "0.000" or "00" still get the ￥
            // prefix; the sign is sized 11 in dp because the span's second argument is true.
            return if (realPrice == "0" || realPrice == "0.0" || realPrice == "0.00") {
                "免费"
            } else {
                "￥$realPrice".replaceSpan("￥") { AbsoluteSizeSpan(11, true) }
            }
        }
    }
}
