/*
 * Emits the repository's error state for a message into the wrapped flow collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class OnceDayPlanSaveErrorEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, String) -> Unit {
    /**
     * Suspends until the collector accepts the state, so the callback finishes only after the
     * emission.
     */
    override suspend operator fun invoke(scope: CoroutineScope, s: String) {
        collector.emit(repository.errorState(s))
    }
}
