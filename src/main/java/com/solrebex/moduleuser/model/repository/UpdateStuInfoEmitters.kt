/*
 * Emits a BaseBean wrapped by the repository's successState, or an error message wrapped by its
 * errorState, into the caller's flow collector.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector takes out BaseBean, so a state built from any BaseBean subtype can be emitted.
 */
internal suspend fun FlowCollector<BaseViewModel.UiState<out BaseBean>>.emitStuInfoUpdateSuccess(
    repository: UserRepository,
    bean: BaseBean,
) {
    emit(repository.successState(bean))
}

internal suspend fun FlowCollector<BaseViewModel.UiState<out BaseBean>>.emitStuInfoUpdateError(
    repository: UserRepository,
    errorMessage: String,
) {
    emit(repository.errorState(errorMessage))
}
