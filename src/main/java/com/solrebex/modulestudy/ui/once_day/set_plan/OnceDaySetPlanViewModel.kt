/*
 * Backs the plan setup screen with two separate state streams: one for plan data loaded for the
 * current wordType, one for the result of saving a plan. The screen sets wordType, planNum and
 * planDays directly, and both methods read these fields when they are called. Each method collects
 * a repository flow and copies every emitted UiState into its own StateFlow.
 */
package com.solrebex.modulestudy.ui.once_day.set_plan

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDaySetPlan
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 那首天设置计划 ViewModel
 */
class OnceDaySetPlanViewModel @Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    //计划数据
    private val _onceDaySetPlanUiState = MutableStateFlow<UiState<OnceDaySetPlan>>(UiState.None)
    val onceDaySetPlanUiState: StateFlow<UiState<OnceDaySetPlan>>
        get() = _onceDaySetPlanUiState.asStateFlow()

    //保存计划
    private val _saveOnceDayPlanUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val saveOnceDayPlanUiState: StateFlow<UiState<BaseBean>>
        get() = _saveOnceDayPlanUiState.asStateFlow()

    //当前选择的type
    var wordType: String = ""

    //选择的计划的信息
    var planNum: String = ""
    /**
     * An empty string means nothing has been chosen yet.
     */
    var planDays: String = ""

    /**
     * 获取那首天页面计划数据
     */
    fun requestOnceDayPlanData() {
        launchOnUI {
            // Passes wordType as it is at call time, even if it is still empty.
            repository.requestOnceDayPlanData(wordType).collect {
                _onceDaySetPlanUiState.value = it
            }
        }
    }

    /**
     * 保存那首天单词/句子选择的计划
     */
    fun saveOnceDayPlanData() {
        //未选择计划时直接提示
        if (wordType.isEmpty() || planNum.isEmpty() || planDays.isEmpty()) {
            // Returns a local error without calling the repository, so nothing is saved while any
            // choice is empty.
            _saveOnceDayPlanUiState.value = UiState.Error("先选择计划")
            return
        }
        launchOnUI {
            // The arguments go in the order count, days, type.
            repository.saveOnceDayPlanData(
                planNum,
                planDays,
                wordType
            ).collect {
                _saveOnceDayPlanUiState.value = it
            }
        }
    }
}
