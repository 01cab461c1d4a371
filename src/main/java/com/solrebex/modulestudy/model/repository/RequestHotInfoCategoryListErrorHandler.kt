/*
 * Emits the repository's errorState for a failure message into a collector typed for
 * HotInfoCategory states. It takes a scope and a message, so its invoke fits a doError callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.modulestudy.model.bean.HotInfoCategory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RequestHotInfoCategoryListErrorHandler(
    private val collector: FlowCollector<UiState<HotInfoCategory>>,
    private val repository: StudyRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, message: String) {
        collector.emit(repository.errorState(message))
    }
}
