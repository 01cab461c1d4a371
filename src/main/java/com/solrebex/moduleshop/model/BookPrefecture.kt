/*
 * Holds one page of book listings with a flag for the last page; each item keeps its prices as
 * strings and formats one for display.
 */
package com.solrebex.moduleshop.model

import android.text.style.AbsoluteSizeSpan
import com.drake.spannable.replaceSpan
import com.solrebex.libbase.base.BaseBean

data class BookPrefecture(val bookPage: BookPrefecturePage):BaseBean(){

    data class BookPrefecturePage(
        val last: Boolean,
        val content: List<BookPrefectureItem>
    )

    data class BookPrefectureItem(
        val bookId: String,
        val name: String,
        val url: String,
        val realPrice: String,
        val sourcePrice: String,
        val buys: String
    ) {
        fun price(): CharSequence {
            // The currency sign is rendered at 11dp and the digits at the view's text size, so
            // "9.90" shows as a small "￥" followed by a normal "9.90".
            return "\uFFE5$realPrice".replaceSpan("\uFFE5") { AbsoluteSizeSpan(11, true) }
        }
    }
}
