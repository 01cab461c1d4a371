/*
 * Requests the learning report for one year and sends the outcome to a flow collector as UI
 * states. Its type matches the block of the kotlinx flow { } builder, where the collector is the
 * receiver.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.LearningReport
import kotlinx.coroutines.flow.FlowCollector

internal class LearningReportRequest(
    private val year: String,
    private val repository: StudyRepository,
) : suspend FlowCollector<BaseViewModel.UiState<LearningReport>>.() -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<BaseViewModel.UiState<LearningReport>>) {
        // Both handlers get the same collector and repository, so success and error states arrive
        // in one stream that the caller collects.
        repository.api.requestLearningReportData(
            RequestBodyBuilder()
                .addParam("year", year)
                .build()
        )
            .doSuccess(LearningReportSuccessHandler(collector, repository)).doError(
                LearningReportErrorHandler(
                    collector,
                    repository
                )
            )
    }
}
