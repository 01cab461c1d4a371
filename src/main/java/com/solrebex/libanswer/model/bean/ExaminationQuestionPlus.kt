/*
 * Response of the paper fetch: sections, each with Int ids, name, intro and its QuestionItem list.
 */
package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

data class ExaminationQuestionPlus(val info: List<ExaminationQuestionPlusInfo>) : BaseBean() {

    data class ExaminationQuestionPlusInfo(
        val sectionId: Int,
        val name: String,
        val intro: String,
        val paperId: Int,
        val questionList: List<QuestionItem>
    )
}
