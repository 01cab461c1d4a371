/*
 * Loads a learning report for the year in currentYear and exposes the repository's UiState
 * emissions as a read-only flow; set currentYear before requesting.
 */
package com.solrebex.modulestudy.ui.learning_report

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LearningReport
import com.solrebex.modulestudy.model.repository.StudyRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * @Desc： 成绩概览ViewModel
 *
 */
@HiltViewModel
class LearningReportViewModel
@Inject constructor(private val repository: StudyRepository) : BaseViewModel() {

    // Stays at UiState.None until the first request emits.
    private val _learnReportDataUiState =
        MutableStateFlow<UiState<LearningReport>>(UiState.None)
    val learnReportDataUiState: StateFlow<UiState<LearningReport>>
        get() = _learnReportDataUiState.asStateFlow()

    // Read once when a request starts, so changing it alone does not reload.
    val currentYear = MutableStateFlow("")

    /**
     * 按当前年份请求学习报告数据
     *
     */
    fun requestLearningReportData() {
        launchOnUI {
            repository.requestLearningReportData(currentYear.value).collect {
                // Each emission replaces the previous state, so observers see only the latest one.
                _learnReportDataUiState.value = it
            }
        }
    }
}
