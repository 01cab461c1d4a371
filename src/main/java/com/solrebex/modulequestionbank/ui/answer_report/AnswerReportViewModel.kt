/*
 * Holds state for the answer report screen: data is a state flow that starts from a default
 * AnswerReport, and unit is a plain string that starts at "-1".
 */
package com.solrebex.modulequestionbank.ui.answer_report

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AnswerReportViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    val data = MutableStateFlow(AnswerReport())

    var unit = "-1"

}
