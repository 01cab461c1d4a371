/*
 * Emits an error UiState for the home screen flow, built from the message by the repository's
 * errorState helper.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.emitHomeError(collector: FlowCollector<BaseViewModel.UiState<QuestionBankHome>>, message: String) {
    collector.emit(errorState(message))
}
