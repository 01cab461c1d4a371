/*
 * Builds the error handler for paper answer submission.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same shape as commitQuestionError; commitQuestionPlusFlow passes its own collector, so
 * errorState reaches that request's flow.
 */
internal fun AnswerRepository.commitQuestionPlusError(collector: FlowCollector<BaseViewModel.UiState<AnswerReport>>): suspend CoroutineScope.(String) -> Unit = {
    collector.emit(errorState(it))
}
