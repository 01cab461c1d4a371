/*
 * Wraps a loaded LatelyStudy in a success UI state through repository.successState and emits it to
 * the stored collector, so it can serve as a suspend CoroutineScope.(LatelyStudy) -> Unit
 * callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LatelyStudy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LatelyStudySuccessHandler(
    private val collector: FlowCollector<BaseViewModel.UiState<LatelyStudy>>,
    private val repository: StudyRepository,
) : suspend CoroutineScope.(LatelyStudy) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: LatelyStudy) {
        collector.emit(repository.successState(value))
    }
}
