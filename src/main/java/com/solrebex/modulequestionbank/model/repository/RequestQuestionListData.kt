/*
 * Fetches one page of question-list data as a Flow: the paging and filter arguments are packed
 * into a request body, the API is called, and the result is emitted as a UiState.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

fun QuestionBankRepository.requestQuestionListData(
    page: Int,
    categoryId: Int,
    paperType: Int
): Flow<BaseViewModel.UiState<YearRealTopic>> = commonFlow {

    // The parameter names page, categoryId and paperType are the keys the request body carries.
    val requestBody: RequestBody = RequestBodyBuilder()
        .addParam("page", page)
        .addParam("categoryId", categoryId)
        .addParam("paperType", paperType)
        .build()

    // doSuccess emits successState with the returned data, and doError emits errorState.
    api.requestQuestionListData(requestBody)
        .doSuccess { emit(successState(it)) }
        .doError { emit(errorState(it)) }
}
