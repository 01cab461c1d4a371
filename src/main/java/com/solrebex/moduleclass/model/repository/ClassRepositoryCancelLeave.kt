/*
 * Cancels a leave by its leaveId through api.cancelLeave and emits the outcome to the collector as
 * a success or error UiState.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

/**取消请假*/
internal suspend fun ClassRepository.cancelLeave(
    collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    leaveId: String
) {
    // Only leaveId is sent, so the body carries a single parameter and no class identifier.
    val result = api.cancelLeave(
        RequestBodyBuilder()
            .addParam("leaveId", leaveId)
            .build()
    )
    result.doSuccess {
        collector.emit(successState(it))
    }.doError {
        collector.emit(errorState(it))
    }

}
