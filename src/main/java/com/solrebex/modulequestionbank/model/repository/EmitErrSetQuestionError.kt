/*
 * Emits a failure into a flow of CollectionErrSetQuestion UI states; requestErrSetDataList calls
 * it from its error branch with the message string.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果失败
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrSetQuestion>>.emitErrSetQuestionError(
    repository: QuestionBankRepository,
    it: String
) {
    emit(repository.errorState(it))
}
