/*
 * Builds a request body from wordType and wordId, awaits api.collectWord, and forwards the reply
 * to the caller's collector through the success or error helper.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun StudyRepository.collectWordFlow(
    wordType: String,
    wordId: String,
    collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>
) {
    val body = RequestBodyBuilder()
        .addParam("wordType", wordType)
        .addParam("wordId", wordId)
        .build()
    val bean = api.collectWord(body)
    // The success helper takes the returned bean and the error helper takes a message string, so
    // both outcomes go into the same collector.
    bean.doSuccess { collectWordSuccess(collector, it) }
        .doError { collectWordError(collector, it) }
}
