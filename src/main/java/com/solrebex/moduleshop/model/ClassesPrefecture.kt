/*
 * Models one page of a class listing: a flag marking whether this is the last page, plus its
 * items.
 */
package com.solrebex.moduleshop.model

import android.text.style.AbsoluteSizeSpan
import com.drake.spannable.replaceSpan
import com.solrebex.libbase.base.BaseBean

data class ClassesPrefecture(val classPage: ClassesPrefecturePage) : BaseBean() {
    data class ClassesPrefecturePage(
        val last: Boolean,
        val content: List<ClassesPrefectureItem>
    )

    data class ClassesPrefectureItem(
        val classId: String,
        val name: String,
        val schedule: String,
        val realPrice: String,
        val sourcePrice: String,
        val buys: String
    ) {
        /**
         * "120" becomes "￥120" with only the sign sized to 11 dp.
         */
        fun price() = "￥${realPrice}"
            .replaceSpan("￥") { AbsoluteSizeSpan(11, true) }
    }
}
