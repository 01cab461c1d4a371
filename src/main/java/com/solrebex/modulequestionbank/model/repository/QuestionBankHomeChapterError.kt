/*
 * Lets callers push an error UiState carrying the given message into a home-chapter flow through
 * the repository's errorState helper.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.emitHomeChapterError(collector: FlowCollector<BaseViewModel.UiState<QuestionBankHomeChapter>>, message: String) {
    collector.emit(errorState(message))
}
