/*
 * Sends a leave request through api.addLeave and reports the outcome to the given flow collector
 * as a UiState wrapping a BaseBean.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

/**请假*/
internal suspend fun ClassRepository.addLeave(
    collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    classId: String,
    beginTime: String,
    endTime: String,
    content: String
) {
    // Each argument is added under a literal key, so renaming a key changes the request body the
    // API receives.
    val result = api.addLeave(
        RequestBodyBuilder()
            .addParam("classId", classId)
            .addParam("beginTime", beginTime)
            .addParam("endTime", endTime)
            .addParam("content", content)
            .build()
    )
    result.doSuccess {
        collector.emit(successState(it))
    }.doError {
        collector.emit(errorState(it))
    }

}
