/*
 * Emits a success into a flow of CollectionErrSetQuestion UI states; requestErrSetDataList calls
 * it from its success branch with the returned data.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果成功
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrSetQuestion>>.emitErrSetQuestionSuccess(
    repository: QuestionBankRepository,
    it: CollectionErrSetQuestion
) {
    emit(repository.successState(it))
}
