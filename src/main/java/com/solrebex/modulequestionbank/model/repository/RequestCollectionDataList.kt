/*
 * Offers two routes to collection (wrong-question) data: one wraps an already-fetched bean in
 * commonFlow with no network call, the other, a FlowCollector extension, requests a chapter's
 * collection and emits into the collecting flow. Both map the result to success or error states
 * via the repository.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulequestionbank.model.bean.CollectionErrSetQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * 我的收藏(错题)数据
 *
 * @param bean CollectionErrSetQuestion
 */
suspend fun QuestionBankRepository.requestCollectionDataList(
    bean: CollectionErrSetQuestion
) =
    commonFlow<CollectionErrSetQuestion> {
        bean.doSuccess {
            emit(successState(it))
        }.doError {
            emit(errorState(it))
        }
    }

/**
 * 发起网络请求--请求获取收藏题目集合
 */
suspend fun FlowCollector<BaseViewModel.UiState<CollectionErrSetQuestion>>.requestCollectionDataList(
    repository: QuestionBankRepository,
    chapterId: String
) {
    // 构建请求参数
    val parameter = RequestBodyBuilder()
        .addParam(
            "chapterId",
            chapterId
        ).addParam("size", "10000").build()

    // A size of 10000 with no page parameter requests the chapter's items in a single call.
    val data = repository.api.requestCollectionDataList(parameter)

    data.doSuccess {
        emit(repository.successState(it))
    }.doError {
        emit(repository.errorState(it))
    }
}
