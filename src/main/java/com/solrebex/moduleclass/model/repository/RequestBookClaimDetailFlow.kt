/*
 * Requests the claim detail of one book and turns the reply into UiState emissions. The body
 * carries a single bookId parameter, and the call goes through the repository's api. The result
 * then goes to a success or error handler, each of which emits into the caller's collector.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.BookClaimDetail
import kotlinx.coroutines.flow.FlowCollector

internal class RequestBookClaimDetailFlow(
    private val bookId: String,
    private val repository: ClassRepository
) {

    suspend operator fun invoke(collector: FlowCollector<UiState<BookClaimDetail>>) {
        val requestBody = RequestBodyBuilder().apply {
            addParam(
                "bookId",
                bookId
            )
        }.build()
        // Each branch gets a new handler object bound to the same collector and repository, so
        // whichever branch runs, its state reaches the same downstream flow.
        repository.api.requestBookClaimDetailData(requestBody)
            .doSuccess(RequestBookClaimDetailSuccess(collector, repository)::invoke)
            .doError(RequestBookClaimDetailError(collector, repository)::invoke)
    }
}
