/*
 * Sends user feedback through the repository's API and emits the outcome as a UI state into the
 * calling flow collector.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<BaseBean>>.commitFeedbackFlow(
    repository: UserRepository,
    contact: String,
    content: String,
    upImgUrl: String
) {
    // The single upImgUrl string is sent under the files key.
    val requestBody = RequestBodyBuilder()
        .addParam("contact", contact)
        .addParam("content", content)
        .addParam("files", upImgUrl)
        .build()
    // A success result is wrapped by successState and an error by errorState before being emitted.
    repository.api.commitFeedback(requestBody)
        .doSuccess { emit(repository.successState(it)) }
        .doError { emit(repository.errorState(it)) }
}
