/*
 * Emits an already loaded HelpCenterList as a success UI state, wrapped by the repository's
 * successState, without making any request.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<HelpCenterList>>.helpCenterListSuccessFlow(
    repository: UserRepository, list: HelpCenterList
) {
    emit(repository.successState(list))
}
