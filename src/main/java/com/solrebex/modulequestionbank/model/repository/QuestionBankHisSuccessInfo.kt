/*
 * Fetches the AnswerReport for one hisId through the repository's api and reports the outcome to
 * the caller's flow collector as a UiState.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.requestHisSuccessInfo(
    collector: FlowCollector<BaseViewModel.UiState<AnswerReport>>,
    hisId: String
) {
    val params = RequestBodyBuilder().addParam("hisId", hisId).build()
    val result = api.requestQuestionHisSuccessInfo(params)
    // The chained branches map the result to successState or errorState before emitting it.
    result.doSuccess {
        collector.emit(successState(it))
    }.doError {
        collector.emit(errorState(it))
    }
}
