/*
 * Wraps a StudyHomeOpenClass result in the repository's success state and emits it to the wrapped
 * collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StudyHomeOpenClassSuccessEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<StudyHomeOpenClass>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, StudyHomeOpenClass) -> Unit {
    /**
     * Emission runs in the calling coroutine and suspends until the collector has taken the state.
     */
    override suspend operator fun invoke(scope: CoroutineScope, shoc: StudyHomeOpenClass) {
        collector.emit(repository.successState(shoc))
    }
}
