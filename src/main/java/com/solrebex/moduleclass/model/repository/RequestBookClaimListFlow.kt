/*
 * Fetches one page of book claims for a class and emits the outcome as UiState values. It builds a
 * body with classId and page, calls the repository's api, and passes the reply to success and
 * error handlers. Those handlers share the caller's collector.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.BookClaimList
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimListFlow(
    private val classId: String,
    private val page: String,
    private val repository: ClassRepository
) {

    suspend operator fun invoke(collector: FlowCollector<UiState<BookClaimList>>) {
        val requestBody = RequestBodyBuilder().apply {
            // Both values are passed as strings exactly as stored, so a page number must already
            // be formatted by whoever builds this object.
            addParam("classId", classId)
            addParam("page", page)
        }.build()
        // New handler instances bind the same collector, so a list result or an error message both
        // end up in one downstream stream.
        repository.api.requestBookClaimListData(requestBody)
            .doSuccess(RequestBookClaimListSuccess(collector, repository)::invoke)
            .doError(RequestBookClaimListError(collector, repository)::invoke)
    }
}
