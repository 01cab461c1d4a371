package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder

import kotlinx.coroutines.flow.FlowCollector

// Flow body: submits the answers and emits a success or error state for the response.
internal fun AnswerRepository.commitQuestionFlow(hisId: String, costTime: Int, finish: Int, currentQuestionId: String, detail: List<Map<String, Any>>): suspend FlowCollector<BaseViewModel.UiState<AnswerReport>>.() -> Unit = {
    val body = RequestBodyBuilder()
        .addParam("hisId", hisId)
        .addParam("costTime", costTime)
        .addParam("finish", finish)
        .addParam("currentQuestionId", currentQuestionId)
        .addParam("detail", detail)
        .build()

    api.commitQuestion(body)
        .doSuccess { emit(successState(it)) }
        .doError(commitQuestionError(this))
}
