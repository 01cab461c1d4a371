/*
 * Passes the page, categoryId and paperType fields to the repository's question list request and
 * publishes each emitted UiState through a read-only StateFlow that starts as UiState.None. Set
 * those fields before calling requestQuestionListData, because the call reads them when its flow
 * is built.
 */
package com.solrebex.modulequestionbank.ui.year_real_topic

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.YearRealTopic
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class YearRealTopicViewModel @Inject constructor(private val repository: QuestionBankRepository) :
    BaseViewModel() {

    //历年真题列表请求状态
    private val _yearRealTopicListUiState =
        MutableStateFlow<UiState<YearRealTopic>>(UiState.None)
    val yearRealTopicListUiState = _yearRealTopicListUiState.asStateFlow()

    var page = 0

    var categoryId = -1

    var paperType = -1

    /**
     * 获取题目列表
     */
    fun requestQuestionListData() {
        launchOnUI {
            repository.requestQuestionListData(page, categoryId, paperType).collect {
                // Each emission overwrites the previous value, so collectors of
                // yearRealTopicListUiState see only the latest state.
                _yearRealTopicListUiState.value = it
            }
        }
    }
}
