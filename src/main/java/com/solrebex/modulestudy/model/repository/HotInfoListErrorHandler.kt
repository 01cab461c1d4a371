/*
 * Wraps a failure message from the hot info list request in the repository's errorState and emits
 * it into the list collector; HotInfoListRequest passes this invoke to doError.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.modulestudy.model.bean.HotInfoList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HotInfoListErrorHandler(
    private val collector: FlowCollector<UiState<HotInfoList>>,
    private val repository: StudyRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, message: String) {
        collector.emit(repository.errorState(message))
    }
}
