/*
 * Turns an error message from the claim-list request into the repository's error UiState and emits
 * it to the collector shared with RequestBookClaimListFlow.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.BookClaimList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimListError(
    private val collector: FlowCollector<UiState<BookClaimList>>,
    private val repository: ClassRepository,
) {
    /**
     * Its shape, a scope plus a message, lets it be passed to doError as a method reference; the
     * scope itself is never touched.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope, errorMessage: String) =
        collector.emit(repository.errorState(errorMessage))
}
