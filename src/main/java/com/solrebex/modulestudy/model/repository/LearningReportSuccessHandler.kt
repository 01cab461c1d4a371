/*
 * Wraps a LearningReport response in a success UI state through repository.successState and emits
 * it to the stored collector; LearningReportRequest passes it to doSuccess as the success
 * callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LearningReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LearningReportSuccessHandler(
    private val collector: FlowCollector<BaseViewModel.UiState<LearningReport>>,
    private val repository: StudyRepository,
) : suspend CoroutineScope.(LearningReport) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: LearningReport) {
        collector.emit(repository.successState(value))
    }
}
