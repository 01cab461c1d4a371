package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 *
 * @className YearRealTopic
 *
 */
data class YearRealTopic(val list: YearRealTopicList) : BaseBean() {
    /**
     * Page wrapper for the list; last marks the final page, so callers stop requesting more once
     * it is true.
     */
    data class YearRealTopicList(
        val last: Boolean,
        val content: List<YearRealTopicItem>
    )

    /**
     * todo
     *  String?字段加判断
     * @property paperId String
     * @property title String
     * @property categoryName String
     * @property difficulty String
     * @property questionNum String?
     * @property currentQuestionId String?
     * @property costTime String?
     * @property finish String?
     * @property score String
     * @property testTime String
     * @property hisId String?
     * @constructor
     */
    data class YearRealTopicItem(
        val paperId: String,
        val title: String,
        val categoryName: String,
        val difficulty: String,
        val questionNum: String?,
        val currentQuestionId: String?,
        val costTime: String?,
        val finish: String?,
        val score: String,
        val testTime: String,
        val hisId: String?
    )
}
