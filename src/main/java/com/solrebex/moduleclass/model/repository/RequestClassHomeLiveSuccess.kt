/*
 * Wraps a ClassHomeLive result in the repository's success UiState and emits it to the
 * caller-provided collector, matching the success handlers used for claim requests.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestClassHomeLiveSuccess(
    private val collector: FlowCollector<UiState<ClassHomeLive>>,
    private val repository: ClassRepository,
) {
    /**
     * The scope parameter lets this method fit the same two-argument callback shape as the other
     * handlers; only the data argument is used.
     */
    suspend operator fun invoke(scope: CoroutineScope, classHomeLive: ClassHomeLive) =
        collector.emit(repository.successState(classHomeLive))
}
