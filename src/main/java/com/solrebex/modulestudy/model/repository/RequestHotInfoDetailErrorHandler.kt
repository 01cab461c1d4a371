/*
 * Wraps a detail request failure message in the repository's errorState and emits it to the detail
 * collector; HotInfoDetailRequest passes this invoke to doError.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.modulestudy.model.bean.HotInfoDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RequestHotInfoDetailErrorHandler(
    private val collector: FlowCollector<UiState<HotInfoDetail>>,
    private val repository: StudyRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, message: String) {
        collector.emit(repository.errorState(message))
    }
}
