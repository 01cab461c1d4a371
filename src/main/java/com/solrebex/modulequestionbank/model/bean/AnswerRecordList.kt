/*
 * Response bean for a user's answer history, where AnswerRecordList wraps one page whose content
 * holds the record items and whose last flag marks whether this page is the final one.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 查询个人答题历史记录列表
 *
 * @property page AnswerRecordListPage
 */
data class AnswerRecordList(
    val page: AnswerRecordListPage
) : BaseBean() {

    data class AnswerRecordListPage(
        val content: List<AnswerRecordListItem>,
        val last: Boolean
    )

    /**
     * One history entry, in which currentQuestionId is the only field that may be null.
     */
    data class AnswerRecordListItem(
        val hisId: Int,
        val createTime: String, // 创建时间
        val paperName: String,
        val finish: Int, // 做题进度
        val num: Int, // 题数
        val unit: String,
        val correctNum: Int,
        val paperId: String, // 试卷集Id
        val currentQuestionId: String?, // 当前题目
        val costTime: Int
    )
}
