/*
 * Immutable header data: four statistics kept as strings, plus a list of groups, each group a list
 * of named image entries.
 */
package com.solrebex.modulequestionbank.model.bean.home

data class QuestionBankHomeRvHeader(
    val totalQuestion: String,
    val cumulativeAnswer: String,
    val mistakesCount: String,
    val correctRate: String,
    val questionBankHomeRvHeaderVp: List<List<QuestionBankHomeRvHeaderVpItem>>
) {
    /**
     * jumpPage defaults to an empty string when an entry is created without one.
     */
    data class QuestionBankHomeRvHeaderVpItem(
        val name: String,
        val imgResource: Int,
        val jumpPage: String = ""
    )
}
