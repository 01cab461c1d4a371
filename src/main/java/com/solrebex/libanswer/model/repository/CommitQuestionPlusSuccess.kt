/*
 * Builds the success handler for paper answer submission.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Given to doSuccess in commitQuestionPlusFlow, it wraps the AnswerReport in successState and
 * emits it on the captured collector.
 */
internal fun AnswerRepository.commitQuestionPlusSuccess(collector: FlowCollector<BaseViewModel.UiState<AnswerReport>>): suspend CoroutineScope.(AnswerReport) -> Unit = {
    collector.emit(successState(it))
}
