/*
 * Submits a finished test: the answer fields are packed into one request body, posted through the
 * repository's api, and the reply is emitted into the calling flow as a UiState.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<out BaseBean>>.commitTest(
    repository: AnswerRepository,
    workId: String,
    costTime: String,
    status: String,
    currentQuestionId: String,
    detail: List<Map<String, Any>>
) {
    // The workId argument is sent under the testId key, and detail carries all the per-question
    // answer maps as one parameter.
    val body = RequestBodyBuilder()
        .addParam("testId", workId)
        .addParam("costTime", costTime)
        .addParam("status", status)
        .addParam("currentQuestionId", currentQuestionId)
        .addParam(
            "detail", detail
        )
        .build()
    val res = repository.api.commitTest(body)
    res.doSuccess {
        emit(repository.successState(it))
    }.doError {
        emit(repository.errorState(it))
    }
}
