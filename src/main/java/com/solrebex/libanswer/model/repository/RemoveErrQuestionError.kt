/*
 * Emits an error UiState, built by the repository from a message string, into the calling flow.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<out BaseBean>>.removeErrQuestionError(
    repository: AnswerRepository,
    it: String
) {
    emit(repository.errorState(it))
}
