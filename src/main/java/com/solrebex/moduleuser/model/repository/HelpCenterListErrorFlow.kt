/*
 * Emits an error UI state for the help center list, built by the repository's errorState from the
 * given message.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<HelpCenterList>>.helpCenterListErrorFlow(
    repository: UserRepository, errMsg: String
) {
    emit(repository.errorState(errMsg))
}
