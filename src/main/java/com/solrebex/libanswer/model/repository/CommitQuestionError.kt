/*
 * Builds the error handler for answer submission.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The captured collector lets doError in commitQuestionFlow emit errorState of the string into the
 * flow that made the request.
 */
internal fun AnswerRepository.commitQuestionError(collector: FlowCollector<BaseViewModel.UiState<AnswerReport>>): suspend CoroutineScope.(String) -> Unit = {
    collector.emit(errorState(it))
}
