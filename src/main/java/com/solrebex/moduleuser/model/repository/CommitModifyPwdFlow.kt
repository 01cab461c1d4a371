/*
 * Submits a password change, paired with a verification code, through the repository's API and
 * emits the outcome as a UI state into the calling flow collector.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<BaseBean>>.commitModifyPwdFlow(
    repository: UserRepository,
    verificationCode: String,
    pwd: String
) {
    val requestBody = RequestBodyBuilder()
        .addParam("verificationCode", verificationCode)
        .addParam("password", pwd)
        .build()
    // The response is mapped through the repository's successState or errorState before being
    // emitted.
    repository.api.commitModifyPwd(requestBody)
        .doSuccess { emit(repository.successState(it)) }
        .doError { emit(repository.errorState(it)) }
}
