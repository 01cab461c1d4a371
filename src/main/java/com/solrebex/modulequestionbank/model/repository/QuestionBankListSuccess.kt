/*
 * Wraps a YearRealTopic result in a success UiState through successState and emits it to the
 * supplied collector.
 */
package com.solrebex.modulequestionbank.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun QuestionBankRepository.emitListSuccess(collector: FlowCollector<BaseViewModel.UiState<YearRealTopic>>, data: YearRealTopic) {
    collector.emit(successState(data))
}
