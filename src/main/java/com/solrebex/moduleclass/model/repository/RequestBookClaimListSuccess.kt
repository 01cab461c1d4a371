/*
 * Emits the repository's success UiState wrapping a BookClaimList into the collector used by
 * RequestBookClaimListFlow, completing the successful path of that request.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.BookClaimList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimListSuccess(
    private val collector: FlowCollector<UiState<BookClaimList>>,
    private val repository: ClassRepository,
) {
    /**
     * Serves as the doSuccess callback; the coroutine scope is accepted for signature
     * compatibility but ignored, and emission suspends until collected.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope, bookClaimList: BookClaimList) =
        collector.emit(repository.successState(bookClaimList))
}
