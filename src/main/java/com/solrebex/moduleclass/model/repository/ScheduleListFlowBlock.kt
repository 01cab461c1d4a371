/*
 * Requests one class's monthly schedule, tags every lesson with its playing state and emits a
 * success state to the collector, or an error state if the request fails.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.moduleclass.model.bean.ScheduleList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ClassRepository.scheduleListFlow(
    collector: FlowCollector<BaseViewModel.UiState<ScheduleList>>,
    yearAndMonth: String,
    classId: String
) {
    val body = RequestBodyBuilder()
        .addParam("yearAndMonth", yearAndMonth)
        .addParam("classId", classId).build()
    api.requestScheduleListData(body)
        .doSuccess { list ->
            // Mark each lesson by whether the current time falls within its study period
            val map = list.list?.apply {
                forEach {
                    // Start and end are each the lesson's study date joined by a space to its
                    // begin or end time.
                    it.value.forEach { item ->
                        item.playingType = DateUtil.nowTimeInSection(
                            "${item.studyDate} ${item.studyBeginTime}",
                            "${item.studyDate} ${item.studyEndTime}",
                        )
                    }
                }
            } ?: emptyMap()
            // Writing the map back turns a null lesson map into an empty one, so the success state
            // never carries null.
            list.list = map
            collector.emit(successState(list))
        }
        .doError { collector.emit(errorState(it)) }
}
