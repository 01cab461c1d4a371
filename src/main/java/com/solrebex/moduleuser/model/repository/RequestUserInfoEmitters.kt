/*
 * Lets a flow report a UserInfo it already has, or an error message, by wrapping it with the
 * repository's successState or errorState and emitting it to the collector.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<UserInfo>>.emitUserInfoSuccess(
    repository: UserRepository,
    info: UserInfo,
) {
    emit(repository.successState(info))
}

internal suspend fun FlowCollector<BaseViewModel.UiState<UserInfo>>.emitUserInfoError(
    repository: UserRepository,
    errorMsg: String,
) {
    emit(repository.errorState(errorMsg))
}
