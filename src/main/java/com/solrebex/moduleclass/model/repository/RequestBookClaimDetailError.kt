/*
 * Converts a failed book-claim-detail request into an error UiState built by ClassRepository and
 * emits it into the collector shared with the request flow.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.BookClaimDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimDetailError(
    private val collector: FlowCollector<UiState<BookClaimDetail>>,
    private val repository: ClassRepository,
) {
    /**
     * Invoked through a method reference passed to doError; the scope argument is accepted only so
     * the signature fits, and the emission suspends until the collector accepts it.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope, errorMessage: String) =
        collector.emit(repository.errorState(errorMessage))
}
