/*
 * Emits an error UiState, built by errorState from the message, into a YearRealTopic list flow
 * collector.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.emitListError(collector: FlowCollector<BaseViewModel.UiState<YearRealTopic>>, message: String) {
    collector.emit(errorState(message))
}
