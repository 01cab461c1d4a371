/*
 * Removes a word from the collection by sending its id to the study API, then emits the outcome
 * into the caller's collector as a UI state.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 取消收藏单词
 */
suspend fun StudyRepository.unCollectWordFlow(
    collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    wordId: String
) {
    val requestBody = RequestBodyBuilder()
        .addParam("wordId", wordId)
        .build()

    // Success and error handling is the same as in the daily plan save.
    api.unCollectWord(requestBody)
        .doSuccess { data -> collector.emit(successState(data)) }
        .doError { msg -> collector.emit(errorState(msg)) }
}
