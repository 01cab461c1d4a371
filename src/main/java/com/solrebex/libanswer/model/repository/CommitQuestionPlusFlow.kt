package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder

import kotlinx.coroutines.flow.FlowCollector

// Flow body: submits the paper answers and emits a success or error state for the response.
internal fun AnswerRepository.commitQuestionPlusFlow(paperId: String, costTime: Int, finish: Int, currentQuestionId: String, unit: String, hisId: String, detail: List<Map<String, Any>>): suspend FlowCollector<BaseViewModel.UiState<AnswerReport>>.() -> Unit = {
    val body = RequestBodyBuilder()
        .addParam("paperId", paperId)
        .addParam("costTime", costTime)
        .addParam("finish", finish)
        .addParam("currentQuestionId", currentQuestionId)
        .addParam("unit", unit)
        .addParam("hisId", hisId)
        .addParam("detail", detail)
        .build()

    api.commitQuestionPlus(body)
        .doSuccess(commitQuestionPlusSuccess(this))
        .doError(commitQuestionPlusError(this))
}
