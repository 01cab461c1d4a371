/*
 * Sends classId, type, question and questionUrl through api.addQAData and emits the result to the
 * collector as a success or error UiState.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClassRepository.addQAData(
    collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    classId: String,
    type: String,
    question: String,
    questionUrl: String
) {
    val result = api.addQAData(
        RequestBodyBuilder()
            .addParam("classId", classId)
            .addParam("type", type)
            .addParam("question", question)
            .addParam("questionUrl", questionUrl)
            .build()
    )
    // The collector only receives what these two callbacks emit, and the function returns Unit, so
    // it hands the caller no result of its own.
    result.doSuccess {
        collector.emit(successState(it))
    }.doError {
        collector.emit(errorState(it))
    }
}
