/*
 * Sends a page of hot info for one type through the repository's api and routes the response into
 * the caller's collector. The success and error handlers are built per call around that collector
 * and repository. This keeps each emitted UiState tied to the flow that started the request.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.HotInfoList

import kotlinx.coroutines.flow.FlowCollector

class HotInfoListRequest(
    private val page: String,
    private val typeId: String,
    private val repository: StudyRepository
) {
    suspend fun invoke(collector: FlowCollector<UiState<HotInfoList>>) {
        // page and typeId are both plain strings passed unchanged to addParam, so any numeric
        // formatting or validation is left to whoever builds this request.
        val requestBody = RequestBodyBuilder()
            .addParam("page", page)
            .addParam("typeId", typeId)
            .build()
        // Both handlers share the same collector instance, so a list result and a list error go to
        // one stream.
        repository.api.requestHotInfoListData(requestBody)
            .doSuccess(
                HotInfoListSuccessHandler(
                    collector,
                    repository
                )::invoke
            )
            .doError(
                HotInfoListErrorHandler(
                    collector,
                    repository
                )::invoke
            )
    }
}
