/*
 * Success branch of UpdateStuInfoFlow: it wraps the returned bean in the repository's success
 * state and emits that state to the collector it holds.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStuInfoSuccess(
    private val collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    private val repository: UserRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, bean: BaseBean) {
        collector.emit(repository.successState(bean))
    }
}
