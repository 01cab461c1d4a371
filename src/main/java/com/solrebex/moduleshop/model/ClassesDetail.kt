/*
 * Holds one class's detail: its info, a default address that may be null, and a contact phone. The
 * info type also formats its price and status for display.
 */
package com.solrebex.moduleshop.model

import android.text.style.AbsoluteSizeSpan
import com.drake.spannable.replaceSpan
import com.solrebex.libbase.base.BaseBean

data class ClassesDetail(val info: ClassesDetailInfo, val defAddress: ClassesDetailDefAddress?, val clientTel: String) :
    BaseBean() {
    data class ClassesDetailInfo(
        val classId: String,
        val effectTime: String,
        val intro: String,
        val name: String,
        val realPrice: String,
        val schedule: String,
        val hasLecture: String,
        val sourcePrice: String,
        val status: String
    ) {
        /**
         * Prefixes the yuan sign and sets only that sign to 11 dp, so "99" becomes "￥99" with a
         * smaller symbol.
         */
        fun realPrice() = "￥${realPrice}".replaceSpan(
            "￥"
        ) { AbsoluteSizeSpan(11, true) }

        /**
         * Any code other than "0", "1" or "2" yields an empty string, so an unknown status shows
         * nothing.
         */
        fun status() = when (status) {
            "0" -> "未上课"
            "1" -> "上课中"
            "2" -> "已结课"
            else -> ""
        }

    }

    data class ClassesDetailDefAddress(
        val addressId: String,
        val name: String,
        val phone: String,
        val address: String,
        val addtional: String
    )
}
