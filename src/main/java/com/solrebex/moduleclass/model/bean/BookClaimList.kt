/*
 * Paged response bean: page holds one page of textbook items in content, along with a boolean last
 * flag.
 */
package com.solrebex.moduleclass.model.bean

import com.solrebex.libbase.base.BaseBean

data class BookClaimList(
    val page: BookClaimListPage
) : BaseBean() {
    data class BookClaimListPage(
        val content: List<BookClaimListItem>,
        val last: Boolean
    )

    /**
     * Unlike BookClaimDetailData, num here is a read-only val with no default, and this item has
     * no bookTypeName.
     */
    data class BookClaimListItem(
        val bookId: String,
        val name: String,
        val author: String,
        val publisher: String,
        val url: String,
        val num: String,
        val bookNum: String,
        val price: String
    )
}
