/*
 * Wraps a received BookClaimDetail in the repository's success UiState and emits it into the
 * collector supplied by RequestBookClaimDetailFlow.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.BookClaimDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimDetailSuccess(
    private val collector: FlowCollector<UiState<BookClaimDetail>>,
    private val repository: ClassRepository
) {
    /**
     * Passed to doSuccess as a method reference; the scope argument is not read, and the emission
     * suspends until the collector takes the state.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        bookClaimDetail: BookClaimDetail
    ) = collector.emit(repository.successState(bookClaimDetail))
}
