/*
 * Converts a successful hot info list response into the repository's successState and emits it to
 * the collector that HotInfoListRequest passed in, via its doSuccess callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.modulestudy.model.bean.HotInfoList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HotInfoListSuccessHandler(
    private val collector: FlowCollector<UiState<HotInfoList>>,
    private val repository: StudyRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, model: HotInfoList) {
        collector.emit(repository.successState(model))
    }
}
