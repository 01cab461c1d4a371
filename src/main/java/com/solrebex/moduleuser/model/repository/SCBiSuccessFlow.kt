/*
 * Emits the given SCBi value as a success UI state via the repository's successState, and no
 * request is made.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.SCBi

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<BaseViewModel.UiState<SCBi>>.scBiSuccessFlow(
    repository: UserRepository, bi: SCBi
) {
    emit(repository.successState(bi))
}
