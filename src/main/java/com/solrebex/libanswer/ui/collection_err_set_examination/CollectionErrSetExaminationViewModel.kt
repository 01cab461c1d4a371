/*
 * Holds state for the collection or wrong-question examination screen. There are three request
 * flows, one each for collect, uncollect and remove. Each holds the latest UiState emitted by its
 * AnswerRepository call. Plain mutable flags cover the last page, the mode, title visibility and
 * the title text. The init block keeps titleText in step with isCollection, so views only need to
 * set the mode.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.lifecycle.viewModelScope

import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CollectionErrSetExaminationViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {

    // 收藏题目状态
    private val _collectQuestionUiState: MutableStateFlow<UiState<BaseBean>> =
        MutableStateFlow(UiState.None)
    /**
     * Callers get a read-only view of the shared state; only this class can write it.
     */
    val collectQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _collectQuestionUiState.asStateFlow()

    // 取消收藏题目状态
    private val _unCollectQuestionUiState: MutableStateFlow<UiState<BaseBean>> =
        MutableStateFlow(UiState.None)
    val unCollectQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _unCollectQuestionUiState.asStateFlow()

    // 删除错题状态
    private val _removeQuestionUiState: MutableStateFlow<UiState<BaseBean>> =
        MutableStateFlow(UiState.None)
    val removeQuestionUiState: StateFlow<UiState<BaseBean>>
        get() = _removeQuestionUiState.asStateFlow()

    // 是否是最后一页
    val isLastPage: MutableStateFlow<Boolean?> = MutableStateFlow(false)

    // 是否是收藏试卷
    val isCollection: MutableStateFlow<Boolean> = MutableStateFlow(true)

    // 是否显示标题
    val showTitle: MutableStateFlow<Boolean?> = MutableStateFlow(false)

    // 标题
    val titleText: MutableStateFlow<String?> = MutableStateFlow("收藏")

    /**
     * The collector lives as long as viewModelScope. Because StateFlow replays its current value,
     * titleText is set right away from the initial true.
     */
    init {
        viewModelScope.launch {
            isCollection.collect {
                // For example, setting isCollection to false switches titleText to "错题集". Setting
                // the same value again is not re-emitted, so nothing changes.
                titleText.value = if (it) "收藏" else "错题集"
            }
        }
    }

    // 收藏试题
    fun collectQuestion(questionId: Int) {
        // Each emission from the repository flow overwrites the previous state. StateFlow
        // conflates values, so a slow observer may see only the latest one.
        launchOnUI {
            repository.collectQuestion(
                questionId = questionId
            ).collect {
                _collectQuestionUiState.value = it
            }
        }
    }

    // 取消收藏试题
    fun unCollectQuestion(questionId: Int) {
        // Repeated calls each start a separate collection writing to the same flow, so their
        // results land in arrival order.
        launchOnUI {
            repository.unCollectQuestion(
                questionId = questionId
            ).collect {
                _unCollectQuestionUiState.value = it
            }
        }
    }

    // 删除错题
    fun removeErrQuestion(
        questionId: Int
    ) {
        launchOnUI {
            repository.removeErrQuestion(
                questionId
            ).collect {
                // The value stays after the flow completes. A result equal to the current value is
                // not delivered to collectors again.
                _removeQuestionUiState.value = it
            }
        }
    }
}
