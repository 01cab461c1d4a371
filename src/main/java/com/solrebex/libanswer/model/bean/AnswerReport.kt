/*
 * Holds the report returned by both submit endpoints. Counts, times and scores are kept as strings
 * defaulting to "0", so parse them before doing arithmetic. cards groups the answered questions by
 * section. Here a card's sectionId is a String, while the paper info bean uses an Int.
 */
package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

data class AnswerReport(
    val incorrectNum: String = "0",
    val unknownNum: String = "0",
    val submitTime: String = "0",// 提交时间
    val totalNum: String = "0", // 总题目数
    val costTime: String = "0",
    val chapterName: String = "",
    val correctNum: String = "0",
    val paperScore: String = "0",
    val totalScore: String = "0",// 总分数
    val mode: String = "0",
    val cards: List<AnswerReportCardItem> = emptyList(),
) : BaseBean() {
    data class AnswerReportCardItem(
        val name: String,
        val intro: String,
        val sectionId: String,
        val questionList: List<QuestionItem>,
    )
}
