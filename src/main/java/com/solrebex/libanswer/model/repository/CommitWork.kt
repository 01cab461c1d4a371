/*
 * Submits a finished assignment the same way commitTest does, but it posts to api.commitWork and
 * sends the identifier under workId.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<out BaseBean>>.commitWork(
    repository: AnswerRepository,
    workId: String,
    costTime: String,
    status: String,
    currentQuestionId: String,
    detail: List<Map<String, Any>>,
) {
    val body = RequestBodyBuilder()
        .addParam("workId", workId)
        .addParam("costTime", costTime)
        .addParam("status", status)
        .addParam("currentQuestionId", currentQuestionId)
        .addParam(
            "detail", detail
        )
        .build()
    // The call suspends until the reply arrives; the doSuccess block emits the success state and
    // the doError block emits the error state, both built by the repository.
    val res = repository.api.commitWork(body)
    res.doSuccess {
        emit(repository.successState(it))
    }.doError {
        emit(repository.errorState(it))
    }
}
