/*
 * Forwards an error message to a flow collector of answer record lists, wrapped by the
 * repository's errorState.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionBankRepositoryRequestAnswerRecordListData1Error(
    private val collector: FlowCollector<BaseViewModel.UiState<AnswerRecordList>>,
    private val repository: QuestionBankRepository
) {
    suspend operator fun invoke( s : String){
        // Each call emits exactly one error state.
        collector.emit(repository.errorState(s))
    }
}
