/*
 * Emits a success into a flow of CollectionErrorSet UI states, letting the repository's
 * successState wrap the loaded CollectionErrorSet value.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.CollectionErrorSet
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果成功
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrorSet>>.emitCollectionErrorSetSuccess(
    repository: QuestionBankRepository,
    it: CollectionErrorSet
) {
    emit(repository.successState(it))
}
