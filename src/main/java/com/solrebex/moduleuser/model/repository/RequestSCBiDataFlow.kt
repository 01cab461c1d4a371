/*
 * Sends the page value to the API's SCBi data endpoint and emits the repository's successState or
 * errorState for the response into the collector of the calling flow.
 */
package com.solrebex.moduleuser.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleuser.model.bean.SCBi
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<SCBi>>.requestSCBiDataFlow(
    repository: UserRepository,
    page: String,
) {
    val params = RequestBodyBuilder().addParam("page", page).build()
    // Both handlers are chained on the same response; doSuccess and doError decide which one
    // emits.
    repository.api.requestSCBiData(params)
        .doSuccess { emit(repository.successState(it)) }
        .doError { emit(repository.errorState(it)) }
}
