/*
 * Fetches the once-a-day page data for one word type through the repository's api. It then emits a
 * success or error UiState, built by the repository, to the given collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.OnceDayPage
import kotlinx.coroutines.flow.FlowCollector

internal class OnceDayPageDataFlow(
    private val wordType: String,
    val repository: StudyRepository
) {

    suspend fun collect(collector: FlowCollector<BaseViewModel.UiState<OnceDayPage>>) {
        val paramsBody = RequestBodyBuilder()
            .addParam("wordType", wordType)
            .build()
        val result = repository.api.requestOnceDayPageData(paramsBody)

        with(result) {
            doSuccess { collector.emit(repository.successState(it)) }
                .doError { collector.emit(repository.errorState(it)) }
        }
    }

}
