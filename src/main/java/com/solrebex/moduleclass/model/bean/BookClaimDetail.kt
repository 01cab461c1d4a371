/*
 * Response bean for a single textbook claim, holding the book's fields under info.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class BookClaimDetail(
    val info: BookClaimDetailData
) : BaseBean() {
    /**
     * num is the only var, so callers can change it after decoding, and its empty default applies
     * only when the constructor is called without it.
     */
    data class BookClaimDetailData(
        val bookId: String,
        val name: String,
        val author: String,
        val publisher: String,
        val bookTypeName: String,
        val url: String,
        var num: String = "",
        val bookNum: String,
        val price: String,
    )
}
