/*
 * Emits the given BaseBean as a success UiState, wrapped by repository.successState, into the
 * calling flow.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<out BaseBean>>.removeErrQuestionSuccess(
    repository: AnswerRepository,
    it: BaseBean
) {
    emit(repository.successState(it))
}
