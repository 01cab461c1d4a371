/*
 * Builds a request body holding only the class id, calls the repository's home-live endpoint, and
 * emits a UI state made by the repository from either the returned data or the error into the
 * calling collector.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<ClassHomeLive>>.emitClassHome(
    repository: ClassRepository,
    classId: String
) {
    val requestBody = RequestBodyBuilder().addParam("classId", classId).build()
    // Suspends until the api call returns, so nothing is emitted before then.
    val result = repository.api.requestClassHomeLiveData(requestBody)
    // doError runs on the bean handed back by doSuccess
    result.doSuccess { emit(repository.successState(it)) }
        .doError { emit(repository.errorState(it)) }
}
