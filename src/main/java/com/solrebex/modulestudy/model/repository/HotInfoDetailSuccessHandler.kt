/*
 * Turns a successful hot info detail response into the repository's successState and emits it to
 * the collector shared with HotInfoDetailRequest, which passes this invoke to doSuccess.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.modulestudy.model.bean.HotInfoDetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class HotInfoDetailSuccessHandler(
    private val collector: FlowCollector<UiState<HotInfoDetail>>,
    private val repository: StudyRepository
) {
    suspend operator fun invoke(scope: CoroutineScope, model: HotInfoDetail) {
        collector.emit(repository.successState(model))
    }
}
