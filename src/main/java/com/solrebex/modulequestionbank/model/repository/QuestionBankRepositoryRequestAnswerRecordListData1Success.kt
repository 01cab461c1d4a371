/*
 * Wraps a received answer record list with the repository's successState and emits it to the flow
 * collector fixed at construction.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionBankRepositoryRequestAnswerRecordListData1Success(    private val collector: FlowCollector<BaseViewModel.UiState<AnswerRecordList>>,
                                                                             private val repository: QuestionBankRepository
) {
    suspend operator fun invoke( list : AnswerRecordList){
        // Each call emits exactly one success state.
        collector.emit(repository.successState(list))
    }
}
