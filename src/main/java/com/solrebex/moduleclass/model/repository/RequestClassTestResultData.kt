/*
 * Fetches a class test's result for a testId from the api and passes the outcome to the caller's
 * collector as a success or error UiState.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassTestResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClassRepository.requestClassTestResultData(
    testId: String,
    collector: FlowCollector<BaseViewModel.UiState<ClassTestResult>>
) {
    val body = RequestBodyBuilder()
        .addParam("testId", testId)
        .build()
    // Nothing is returned; callers see the outcome only through what the doSuccess or doError
    // block emits.
    api.requestClassTestResultData(body)
        .doSuccess {
            collector.emit(successState(it))
        }.doError {
            collector.emit(errorState(it))
        }
}
