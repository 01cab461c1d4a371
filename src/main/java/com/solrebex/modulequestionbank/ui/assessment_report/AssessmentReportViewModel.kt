/*
 * Loads the assessment report for one category and exposes it as read-only state.
 * requestAssessmentReportData collects the repository's flow for categoryId and copies each
 * emitted UiState into the private flow, which starts at UiState.None.
 */
package com.solrebex.modulequestionbank.ui.assessment_report

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AssessmentReport
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AssessmentReportViewModel @Inject constructor(
    private val repository: QuestionBankRepository
) : BaseViewModel() {

    private val _assessmentReportUiState = MutableStateFlow<UiState<AssessmentReport>>(UiState.None)
    val assessmentReportUiState: StateFlow<UiState<AssessmentReport>> get() = _assessmentReportUiState.asStateFlow()

    /**
     * This is read when a request starts, so set it before calling requestAssessmentReportData;
     * changing it later does not affect a request already running.
     */
    var categoryId: String = ""

    fun requestAssessmentReportData() {
        launchOnUI {
            repository.requestAssessmentReportData(categoryId).collect {
                _assessmentReportUiState.value = it
            }
        }
    }

}
