/*
 * Wraps a given message in the repository's error state and emits it into the class-test-detail
 * flow without any network request.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassTestDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<ClassTestDetail>>.emitClassTestDetailError(
    repository: ClassRepository,
    message: String
) {
    val state = repository.errorState(message)
    emit(state)
}
