/*
 * Requests one leave record by its id and emits the outcome on the returned flow. A successful
 * call yields a success state holding the LeaveDetail, and a failed call yields an error state.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.LeaveDetail
import kotlinx.coroutines.flow.Flow

fun ClassRepository.requestLeaveDetailData(leaveId: String): Flow<BaseViewModel.UiState<LeaveDetail>> = commonFlow {
    var body = RequestBodyBuilder()
        .addParam("leaveId", leaveId)
        .build()
    api.requestLeaveDetailData(body)
        .doSuccess {
            emit(successState(it))
        }
        .doError {
            emit(errorState(it))
        }
}
