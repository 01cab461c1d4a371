/*
 * Wraps a loaded OpenClassAll in the repository's success state and emits it to the wrapped
 * collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OpenClassAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements a suspend function type, so an instance can be passed directly as a (scope, result)
 * callback.
 */
internal class OpenClassAllSuccessEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<OpenClassAll>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, OpenClassAll) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, all: OpenClassAll) {
        collector.emit(repository.successState(all))
    }
}
