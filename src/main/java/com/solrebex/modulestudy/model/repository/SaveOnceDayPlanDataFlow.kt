/*
 * Saves a daily plan: the three arguments go to the study API, and the result is emitted into the
 * caller's collector as a UI state.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 保存每日计划
 */
suspend fun StudyRepository.saveOnceDayPlanDataFlow(
    collector: FlowCollector<BaseViewModel.UiState<BaseBean>>,
    planNum: String,
    planDays: String,
    wordType: String
) {
    val requestBody = RequestBodyBuilder()
        .addParam("planNum", planNum)
        .addParam("planDays", planDays)
        .addParam("wordType", wordType)
        .build()

    // Success data is wrapped by successState and an error message by errorState before being
    // emitted.
    api.saveOnceDayPlanData(requestBody)
        .doSuccess { data -> collector.emit(successState(data)) }
        .doError { msg -> collector.emit(errorState(msg)) }
}
