/*
 * Wraps an already obtained test detail in the repository's success state and emits it, pairing
 * with the matching error emitter.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassTestDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<ClassTestDetail>>.emitClassTestDetailSuccess(
    repository: ClassRepository,
    detail: ClassTestDetail
) {
    val state = repository.successState(detail)
    emit(state)
}
