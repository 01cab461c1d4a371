/*
 * Emits a success UI state, built by successState from the returned bean, into the collector after
 * the collect-word request succeeds.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StudyRepository.collectWordSuccess(
    collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>,
    bean: BaseBean
) {
    collector.emit(successState(bean))
}
