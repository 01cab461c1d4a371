/*
 * Emits an error UI state typed for SCBi, with the repository's errorState built from the given
 * message.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.SCBi

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<SCBi>>.scBiErrorFlow(
    repository: UserRepository, errMsg: String
) {
    emit(repository.errorState(errMsg))
}
