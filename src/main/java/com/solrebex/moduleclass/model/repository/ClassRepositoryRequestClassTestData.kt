/*
 * Sends the class id, type, page and category as one request body to the repository's class-test
 * endpoint and emits the outcome as a UI state into the calling collector, using the repository's
 * success and error state builders.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.moduleclass.model.bean.ClassTest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<BaseViewModel.UiState<ClassTest>>.emitClassTest(
    repository: ClassRepository,
    classId: String,
    type: String,
    page: String,
    category: String
) {
    // All four values are strings, so the caller must turn the page number into text first.
    val requestBody = RequestBodyBuilder()
        .addParam("classId", classId)
        .addParam("type", type)
        .addParam("page", page)
        .addParam("category", category)
        .build()
    val result = repository.api.requestClassTestData(requestBody)
    // doError runs on the bean handed back by doSuccess
    result.doSuccess {
        emit(repository.successState(it))
    }.doError {
        emit(repository.errorState(it))
    }
}
