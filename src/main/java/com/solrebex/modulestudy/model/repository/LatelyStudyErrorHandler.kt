/*
 * Wraps an error message in a LatelyStudy UI state through repository.errorState and emits it to
 * the stored collector, so it can serve as a suspend CoroutineScope.(String) -> Unit callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LatelyStudy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LatelyStudyErrorHandler(
    private val collector: FlowCollector<BaseViewModel.UiState<LatelyStudy>>,
    private val repository: StudyRepository,
) : suspend CoroutineScope.(String) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: String) {
        collector.emit(repository.errorState(value))
    }
}
