/*
 * Emits the loaded ExaminationQuestion as a success UiState into a flow typed to that bean, using
 * the repository's successState wrapper.
 */
package com.solrebex.libanswer.model.repository

import com.solrebex.libanswer.model.bean.ExaminationQuestion
import com.solrebex.libbase.base.BaseViewModel.UiState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<UiState<ExaminationQuestion>>.requestExercisesDataSuccess(
    repository: AnswerRepository,
    questionData: ExaminationQuestion
) {
    emit(repository.successState(questionData))
}
