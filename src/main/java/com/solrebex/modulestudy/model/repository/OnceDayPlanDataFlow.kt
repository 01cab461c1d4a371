/*
 * Fetches the once-a-day plan for one word type. It waits for the repository's api call before
 * emitting a success or error UiState built by the repository.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan
import kotlinx.coroutines.flow.FlowCollector

internal class OnceDayPlanDataFlow(
    private val wordType: String,
    private val repository: StudyRepository
) {

    suspend fun collect(collector: FlowCollector<BaseViewModel.UiState<OnceDaySetPlan>>) {
        val paramsBody = RequestBodyBuilder()
            .addParam("wordType", wordType)
            .build()
        val result = repository.api.requestOnceDayPlanData(paramsBody)

        // doError is chained on what doSuccess returns, so the same result is checked for both
        // outcomes and the collector gets the matching state.
        with(result) {
            doSuccess { collector.emit(repository.successState(it)) }
                .doError { collector.emit(repository.errorState(it)) }
        }
    }

}
