/*
 * Asks the API for a login SMS verification code and emits the repository's successState or
 * errorState for the response into the collector of the calling flow.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<out BaseBean>>.requestSMSVerifyCodeFlow(
    repository: UserRepository,
    phoneNumber: String,
) {
    // The number is sent under the phone key exactly as given, with no check here, so any
    // formatting has to happen before this call.
    val params = RequestBodyBuilder().addParam("phone", phoneNumber).build()
    repository.api.requestLoginSMSVerifyCode(params)
        .doSuccess { emit(repository.successState(it)) }
        .doError { emit(repository.errorState(it)) }
}
