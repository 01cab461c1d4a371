/*
 * Fetches one page of a class's leave records and emits the result on the returned flow, either as
 * a success state holding the LeaveList or as an error state.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.LeaveList
import kotlinx.coroutines.flow.Flow

fun ClassRepository.requestLeaveListData(classId: String, page: String): Flow<BaseViewModel.UiState<LeaveList>> = commonFlow {
    var body = RequestBodyBuilder()
        .addParam("classId", classId)
        .addParam("page", page)
        .build()
    api.requestLeaveListData(body)
        .doSuccess {
            emit(successState(it))
        }
        .doError {
            emit(errorState(it))
        }
}
