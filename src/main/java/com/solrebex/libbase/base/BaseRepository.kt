/*
 * commonFlow runs the block on the IO dispatcher, emits Loading first and turns any exception into
 * Error. For example, a block throwing with the message timeout yields Loading, then
 * Error(timeout). An exception with no message yields its toString.
 */
package com.solrebex.libbase.base

import com.solrebex.libbase.base.BaseViewModel.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

open class BaseRepository {

    /**
     * 在 IO 线程执行请求：先发出 Loading，请求抛出的异常转为 Error
     */
    fun <T> commonFlow(block: suspend FlowCollector<UiState<T>>.() -> Unit): Flow<UiState<T>> =
        flow(block)
            .onStart { emit(UiState.Loading) }
            .catch { emit(errorState(it.message ?: it.toString())) }
            .flowOn(Dispatchers.IO)

    fun <T> successState(data: T): UiState<T> = UiState.Success(data)

    /**
     * Typed UiState<Nothing>, which fits any UiState<T> because the type parameter is out.
     */
    fun errorState(msg: String): UiState<Nothing> = UiState.Error(msg)
}
