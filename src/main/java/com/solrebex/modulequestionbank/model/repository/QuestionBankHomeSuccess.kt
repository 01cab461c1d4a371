/*
 * Wraps already loaded QuestionBankHome data in a success UiState via successState and emits it to
 * the given collector.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.emitHomeSuccess(collector: FlowCollector<BaseViewModel.UiState<QuestionBankHome>>, data: QuestionBankHome) {
    collector.emit(successState(data))
}
