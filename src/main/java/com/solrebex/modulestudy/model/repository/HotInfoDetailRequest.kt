/*
 * Builds a request body carrying the info id, sends it through the repository's api, and hands the
 * response to a success handler and an error handler. Both handlers get the caller's collector, so
 * whichever UiState they build is emitted into the same flow.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.HotInfoDetail

import kotlinx.coroutines.flow.FlowCollector

class HotInfoDetailRequest(
    private val infoId: String,
    private val repository: StudyRepository
) {
    suspend fun invoke(collector: FlowCollector<UiState<HotInfoDetail>>) {
        // The body is rebuilt on every call from the constructor's infoId, so one instance keeps
        // asking for the same detail.
        val requestBody = RequestBodyBuilder()
            .addParam("infoId", infoId)
            .build()
        // doError is chained onto what doSuccess returns. Each handler goes in as a bound invoke
        // reference, matching a callback that takes a scope and either a payload or a message.
        repository.api.requestHotInfoDetailData(requestBody)
            .doSuccess(
                HotInfoDetailSuccessHandler(
                    collector,
                    repository
                )::invoke
            )
            .doError(
                RequestHotInfoDetailErrorHandler(
                    collector,
                    repository
                )::invoke
            )
    }
}
