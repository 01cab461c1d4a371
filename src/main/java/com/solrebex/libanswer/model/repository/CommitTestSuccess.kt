/*
 * Builds a success handler for UI state flows typed over BaseBean.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the received BaseBean in successState and emits it on the captured collector, with the
 * same typing as commitTestError.
 */
internal fun AnswerRepository.commitTestSuccess(collector: FlowCollector<BaseViewModel.UiState<out BaseBean>>): suspend CoroutineScope.(BaseBean) -> Unit = {
    collector.emit(successState(it))
}
