/*
 * Emits a failure into a flow of CollectionErrorSet UI states, letting the repository's errorState
 * build that state from the message string.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果失败
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrorSet>>.emitCollectionErrorSetError(
    repository: QuestionBankRepository,
    it: String
) {
    emit(repository.errorState(it))
}
