/*
 * Requests the question list for one chapter id and emits the outcome into a flow of
 * CollectionErrSetQuestion UI states. It builds a request body, calls the repository's api, then
 * routes the result to emitErrSetQuestionSuccess or emitErrSetQuestionError.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发起网络请求--获取错题集合
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrSetQuestion>>.requestErrSetDataList(
    repository: QuestionBankRepository,
    chapterId: String
) {
    // 构建请求参数
    val parameter = RequestBodyBuilder()
        .addParam(
            "chapterId",
            chapterId
        ).addParam("size", "10000").build()

    val data = repository.api.requestErrSetDataList(parameter)

    // The error handler is chained onto the value doSuccess returns.
    data.doSuccess {
        emitErrSetQuestionSuccess(repository, it)
    }.doError {
        emitErrSetQuestionError(repository, it)
    }
}
