/*
 * Emits the repository's error state for the open class list into the wrapped flow collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OpenClassAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class OpenClassAllErrorEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<OpenClassAll>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, String) -> Unit {
    /**
     * Suspends until the collector accepts the state before returning to the caller.
     */
    override suspend operator fun invoke(scope: CoroutineScope, s: String) {
        collector.emit(repository.errorState(s))
    }
}
