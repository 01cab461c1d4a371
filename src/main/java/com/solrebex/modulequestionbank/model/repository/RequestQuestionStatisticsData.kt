/*
 * Fetches question-bank statistics for one bankCate as a Flow: that string is the only
 * request-body parameter, and the API result is emitted as a success or error UiState.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

fun QuestionBankRepository.requestQuestionStatisticsData(
    bankCate: String
): Flow<BaseViewModel.UiState<QuestionBankHome>> = commonFlow {

    val requestBody: RequestBody = RequestBodyBuilder()
        .addParam("bankCate", bankCate)
        .build()

    // The QuestionBankHome result is wrapped by successState, and an error by errorState, before
    // either is emitted.
    api.requestQuestionStatisticsData(requestBody)
        .doSuccess { emit(successState(it)) }
        .doError { emit(errorState(it)) }
}
