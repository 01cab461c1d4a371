/*
 * Pushes an error UI state, built by errorState from the given message, into the collector when
 * the collect-word request fails.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StudyRepository.collectWordError(
    collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>,
    message: String
) {
    collector.emit(errorState(message))
}
