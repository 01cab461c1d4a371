/*
 * Builds the body for one page of timed-practice history, calls the API inside commonFlow and
 * emits the outcome as a success or error state on the returned flow.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList

/**
 * 请求计时练习历史列表数据
 *
 * @param unit String
 * @param time String
 * @param page Int
 * @param categoryId String
 */
suspend fun QuestionBankRepository.requestAnswerRecordListData(
    unit: String,
    time: String,
    page: Int,
    categoryId: String
) = commonFlow<AnswerRecordList> {
    val body = RequestBodyBuilder()
        .addParam("unit", unit)
        .addParam("time", time)
        .addParam("page", page)
        .addParam("categoryId", categoryId)
        .build()
    val bean = api.requestAnswerRecordListData(body)
    // The response passes through doSuccess and then doError, and each of the two blocks emits its
    // own kind of state.
    bean.doSuccess {
        emit(successState(it))
    }.doError {
        emit(errorState(it))
    }
}
