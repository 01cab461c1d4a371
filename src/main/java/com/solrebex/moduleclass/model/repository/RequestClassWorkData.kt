/*
 * Requests class work data by posting classId, type and page, then emits the api's outcome to the
 * caller's collector as a success or error UiState.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassTest
import kotlinx.coroutines.flow.FlowCollector

/**
 * 班课作业列表
 */
internal suspend fun ClassRepository.requestClassWorkData(
    classId: String,
    type: String,
    page: String,
    collector: FlowCollector<BaseViewModel.UiState<ClassTest>>
) {
    // All three values are sent as the given strings; the code does not check the page or type
    // values.
    val body = RequestBodyBuilder()
        .addParam("classId", classId)
        .addParam("type", type)
        .addParam("page", page)
        .build()

    api.requestClassWorkData(body)
        .doSuccess {
            collector.emit(successState(it))
        }.doError {
            collector.emit(errorState(it))
        }

}
