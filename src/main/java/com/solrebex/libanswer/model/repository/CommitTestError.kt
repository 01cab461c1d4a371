/*
 * Builds an error handler for UI state flows typed over BaseBean.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike the AnswerReport-typed handlers, it takes a collector of UiState over out BaseBean and
 * emits errorState of the string.
 */
internal fun AnswerRepository.commitTestError(collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>): suspend CoroutineScope.(String) -> Unit = {
    collector.emit(errorState(it))
}
