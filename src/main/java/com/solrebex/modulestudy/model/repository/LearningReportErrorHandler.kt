/*
 * Wraps an error message in a LearningReport UI state through repository.errorState and emits it
 * to the stored collector; LearningReportRequest passes it to doError as the failure callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LearningReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LearningReportErrorHandler(
    private val collector: FlowCollector<BaseViewModel.UiState<LearningReport>>,
    private val repository: StudyRepository,
) : suspend CoroutineScope.(String) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: String) {
        collector.emit(repository.errorState(value))
    }
}
