/*
 * Sends testId to the api's class test detail request and pushes the outcome into the caller's
 * FlowCollector as a success or error UiState.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassTestDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClassRepository.requestClassTestDetailData(
    testId: String,
    collector: FlowCollector<BaseViewModel.UiState<ClassTestDetail>>
) {
    val body = RequestBodyBuilder()
        .addParam("testId", testId)
        .build()

    // emit is a suspend call on the caller's collector, so this must run within the flow that
    // supplied that collector.
    api.requestClassTestDetailData(body)
        .doSuccess {
            collector.emit(successState(it))
        }.doError {
            collector.emit(errorState(it))
        }
}
