/*
 * Reports the end of a daily practice session by packing five values into one request body and
 * awaiting api.onceDayPracticeFinish. It then emits the reply to the caller's collector through
 * the success or error helper.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StudyRepository.onceDayPracticeFinishFlow(
    wordType: String,
    finish: String,
    studyNum: String,
    costTime: String,
    preWordId: String,
    collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>
) {
    // All five values are passed as strings, so callers must convert counts and times before
    // calling.
    val body = RequestBodyBuilder()
        .addParam("wordType", wordType)
        .addParam("finish", finish)
        .addParam("studyNum", studyNum)
        .addParam("costTime", costTime)
        .addParam("preWordId", preWordId)
        .build()
    val bean = api.onceDayPracticeFinish(body)
    bean.doSuccess { onceDayPracticeFinishSuccess(collector, it) }
        .doError { onceDayPracticeFinishError(collector, it) }
}
