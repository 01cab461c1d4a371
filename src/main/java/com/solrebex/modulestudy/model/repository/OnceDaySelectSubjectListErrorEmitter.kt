/*
 * Emits the repository's error state, typed for the selected subject list, into the wrapped flow
 * collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class OnceDaySelectSubjectListErrorEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<OnceDaySelectSubjectList>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, String) -> Unit {
    /**
     * The message goes to errorState unchanged, and emit suspends until the downstream collector
     * accepts the state.
     */
    override suspend operator fun invoke(scope: CoroutineScope, s: String) {
        collector.emit(repository.errorState(s))
    }
}
