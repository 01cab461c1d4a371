/*
 * Wraps a loaded leave detail in the repository's success UiState and sends it to the collector
 * fixed at construction.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.LeaveDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请假详情成功状态发射拆分。
 */
internal class LeaveDetailSuccessEmitter(
    private val scope: CoroutineScope,
    private val collector: FlowCollector<UiState<LeaveDetail>>,
    private val repository: ClassRepository
) {
    /**
     * 发射成功状态。
     */
    suspend operator fun invoke(leaveDetail: LeaveDetail) {
        // The repository builds the state, and emit suspends until the collector accepts it.
        collector.emit(repository.successState(leaveDetail))
    }
}
