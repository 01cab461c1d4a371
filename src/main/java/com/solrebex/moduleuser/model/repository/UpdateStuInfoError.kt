/*
 * Failure branch of UpdateStuInfoFlow: it wraps the error message in the repository's error state
 * and emits that state to the collector it holds.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStuInfoError(
    private val collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    private val repository: UserRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, s: String) {
        collector.emit(repository.errorState(s))
    }
}
