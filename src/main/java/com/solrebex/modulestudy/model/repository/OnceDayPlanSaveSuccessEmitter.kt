/*
 * Emits the repository's success state for a saved bean into the wrapped flow collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements a suspend function type, so an instance can be passed directly as a (scope, bean)
 * callback.
 */
internal class OnceDayPlanSaveSuccessEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, BaseBean) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, bean: BaseBean) {
        collector.emit(repository.successState(bean))
    }
}
