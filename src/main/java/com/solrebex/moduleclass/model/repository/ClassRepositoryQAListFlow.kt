/*
 * Fetches one page of QAList entries for a class, filtered by type, and emits the result on the
 * returned flow as either a success or an error UI state.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.QAList
import kotlinx.coroutines.flow.Flow

fun ClassRepository.requestQAListData(classId: String, type: String, page: String): Flow<BaseViewModel.UiState<QAList>> = commonFlow {
    var body = RequestBodyBuilder()
        .addParam("classId", classId)
        .addParam("type", type)
        .addParam("page", page)
        .build()
    api.requestQAListData(body)
        .doSuccess {
            emit(successState(it))
        }
        .doError {
            emit(errorState(it))
        }
}
