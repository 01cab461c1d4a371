/*
 * Response of the paged question fetch: hisId plus page items.
 */
package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

data class ExaminationQuestion(val hisId: String, val page: List<QuestionItem>) : BaseBean()
