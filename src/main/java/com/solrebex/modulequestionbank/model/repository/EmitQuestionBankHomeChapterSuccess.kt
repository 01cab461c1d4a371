/*
 * Emits a success into a flow of nullable QuestionBankHomeChapter UI states, so a null chapter is
 * accepted and handed to successState like any other value.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结果成功
 */
suspend fun FlowCollector<BaseViewModel.UiState<QuestionBankHomeChapter?>>.emitQuestionBankHomeChapterSuccess(
    repository: QuestionBankRepository,
    it: QuestionBankHomeChapter?
) {
    emit(repository.successState(it))
}
