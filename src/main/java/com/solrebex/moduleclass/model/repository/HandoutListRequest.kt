/*
 * Builds a request body from the class id and page, calls the handout list API through the
 * repository, and emits a success or error UiState to the collector passed on each call.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.HandoutList
import kotlinx.coroutines.flow.FlowCollector

/**
 * 讲义列表请求器拆分。
 */
internal class HandoutListRequest(
    private val classId: String,
    private val page: String,
    private val repository: ClassRepository
) {
    /**
     * 发起讲义列表请求，并逐步发射状态。
     */
    suspend operator fun invoke(collector: FlowCollector<UiState<HandoutList>>) {
        // The page is kept as a string and added unchanged, so the caller supplies its format.
        val body = RequestBodyBuilder()
            .addParam("classId", classId)
            .addParam("page", page)
            .build()
        // The error handler is chained onto the value that the success handler returns, and both
        // handlers emit through the same collector.
        repository.api.requestHandoutListData(body).doSuccess { list ->
            collector.emit(repository.successState(list))
        }.doError { errorMessage ->
            collector.emit(repository.errorState(errorMessage))
        }
    }
}
