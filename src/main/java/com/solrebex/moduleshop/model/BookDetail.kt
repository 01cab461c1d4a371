/*
 * Holds a book's detail data: an optional default delivery address, the book's info and a client
 * phone number. The info type adds two helpers that turn its price and shipping fee strings into
 * display text.
 */
package com.solrebex.moduleshop.model

import android.text.style.AbsoluteSizeSpan
import com.drake.spannable.replaceSpan
import com.solrebex.libbase.base.BaseBean

/**
 * defAddress is nullable, so callers must handle the case where no default address is present.
 */
data class BookDetail(
    val defAddress: BookDetailDefAddress?,
    val info: BookDetailInfo,
    val clientTel: String
) : BaseBean() {
    data class BookDetailDefAddress(
        val address: String,
        val addressId: String,
        val addtional: String,
        val createTime: String,
        val defaultAddress: String,
        val name: String,
        val phone: String
    )
    data class BookDetailInfo(
        val author: String,
        val bookId: String,
        val bookNum: String,
        val bookTypeId: String,
        val bookTypeName: String,
        val buys: String,
        val companyNum: String,
        val createBy: String,
        val createTime: String,
        val distributionFee: String,
        val hasLecture: String,
        val intro: String,
        val name: String,
        val num: String,
        val onSale: String,
        val price: String,
        val publisher: String,
        val realPrice: String,
        val schoolId: String,
        val schoolName: String,
        val sourcePrice: String,
        val stock: String,
        val toped: String,
        val url: String
    ) {
        /**
         * Puts a yuan sign before the price and sets only that sign to 11 dp (true means dip). For
         * example, "25" becomes "￥25" with a smaller sign.
         */
        fun realPrice() = "￥$realPrice".replaceSpan("￥") { AbsoluteSizeSpan(11, true) }

        /**
         * An empty fee shows as "运费：0元", and "8" gives "运费：8元".
         */
        fun distributionFee() = "运费：${distributionFee.run {
            if (isNullOrEmpty()) {
                "0"
            } else {
                distributionFee
            }
        }}元"
    }
}
