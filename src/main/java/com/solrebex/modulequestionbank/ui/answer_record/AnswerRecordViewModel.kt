/*
 * Holds the filters and click state for the answer record screen and turns repository flows into
 * two StateFlows that the UI observes. Callers set page, time, unit and categoryId first, because
 * requestAnswerRecordListData reads them only when it starts. Each value the repository emits then
 * replaces the list state. The report state follows the same pattern for a single record id and
 * can be reset to None.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import com.solrebex.libanswer.model.bean.AnswerReport
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 *@Desc:  答题记录ViewModel
 */
@HiltViewModel
class AnswerRecordViewModel @Inject constructor(private val repository: QuestionBankRepository) :
    BaseViewModel() {

    /**
     * Both states start as None, so observers can tell that no request has run yet.
     */
    private val _answerRecordUiState = MutableStateFlow<UiState<AnswerRecordList>>(UiState.None)
    /**
     * Only a read-only view is exposed, so this class alone writes the state.
     */
    val answerRecordUiState: StateFlow<UiState<AnswerRecordList>> get() = _answerRecordUiState.asStateFlow()
    private val _hisSuccessInfoUiState = MutableStateFlow<UiState<AnswerReport>>(UiState.None)
    val hisSuccessInfoUiState: StateFlow<UiState<AnswerReport>> get() = _hisSuccessInfoUiState.asStateFlow()

    // 页码
    var page: Int = 0

    // 时间
    var time: String = ""

    /**
     * Sent as the unit filter, and it defaults to 0 rather than empty.
     */
    var unit: String = "0"

    // 分类id
    var categoryId: String = ""

    // 当前点击的完成状态
    var currentClickFinish = 0
    fun requestAnswerRecordListData() {
        launchOnUI {
            repository.requestAnswerRecordListData(
                page = page,
                unit = unit,
                time = time,
                categoryId = categoryId
            ).collect {
                // Each emission overwrites the previous one, so observers see only the latest
                // state.
                _answerRecordUiState.value = it
            }
        }
    }

    // 当前点击的记录
    var currentClickAnswerRecordListItem: AnswerRecordList.AnswerRecordListItem? = null

    /**
     * 重置解析报告的状态
     */
    fun questionConfirmationDismissResetHisSuccessInfoUiState(){
        // StateFlow drops a value equal to its current one, so resetting to None lets a later
        // report equal to the last still reach observers.
        _hisSuccessInfoUiState.value=UiState.None
    }

    /**
     * 获取答题记录的结果
     * @param hisId 答题记录的id
     */
    fun requestQuestionHisSuccessInfo(hisId: String) {
        launchOnUI {
            repository.requestQuestionHisSuccessInfo(hisId = hisId).collect {
                _hisSuccessInfoUiState.value=it
            }
        }
    }

}
