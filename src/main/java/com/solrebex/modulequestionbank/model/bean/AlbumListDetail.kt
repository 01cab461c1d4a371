/*
 * Models the album list reply: AlbumListDetail wraps a content list of paper items.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

data class AlbumListDetail(
    val list: AlbumListDetailContent
) : BaseBean() {
    data class AlbumListDetailContent(
        val content: List<AlbumListDetailItem>
    )

    /**
     * questionNum, currentQuestionId, costTime, finish and hisId are nullable, so readers must
     * handle their absence; the other fields are non-null.
     */
    data class AlbumListDetailItem(
        val paperId: String,
        val title: String,
        val categoryName: String,
        val difficulty: String,
        val questionNum: String?,
        val currentQuestionId: String?,
        val costTime: String?,
        val finish: Int?,
        val score: String,
        val testTime: String,
        val hisId: String?
    )
}
