/*
 * Holds the screen state for a class's list of assignments or tests, and for the detail and result
 * of one item. Each request method starts a coroutine through launchOnUI, collects the
 * repository's flow and writes every emitted UiState into its own MutableStateFlow. The UI reads
 * each one through a read-only StateFlow. The list request reads classId, pageType, type and page,
 * so callers set those fields before calling requestData.
 */
package com.solrebex.moduleclass.ui.class_test_list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassTest
import com.solrebex.moduleclass.model.bean.ClassTestDetail
import com.solrebex.moduleclass.model.bean.ClassTestResult
import com.solrebex.moduleclass.model.bean.ClassWorkDetail
import com.solrebex.moduleclass.model.bean.ClassWorkResult
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClassTestListViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {
    /**
     * 列表_UI
     */
    private val _classTestUiState = MutableStateFlow<UiState<ClassTest>>(UiState.None)
    /**
     * Observers get a read-only view, so only this view model can change the list state, which
     * starts as UiState.None.
     */
    val classTestUiState: StateFlow<UiState<ClassTest>> get() = _classTestUiState.asStateFlow()

    /**
     * 详情-作业_UI
     */
    private val _classWorkDetailUiState = MutableStateFlow<UiState<ClassWorkDetail>>(UiState.None)
    val classWorkDetailUiState: StateFlow<UiState<ClassWorkDetail>>
        get() = _classWorkDetailUiState.asStateFlow()

    /**
     * 详情-考试_UI
     */
    private val _classTestDetailUiState = MutableStateFlow<UiState<ClassTestDetail>>(UiState.None)
    val classTestDetailUiState: StateFlow<UiState<ClassTestDetail>>
        get() = _classTestDetailUiState.asStateFlow()

    /**
     * 结果-作业_UI
     */
    private val _classWorkResultUiState =
        MutableStateFlow<UiState<ClassWorkResult>>(UiState.None)
    val classWorkResultUiState: StateFlow<UiState<ClassWorkResult>>
        get() = _classWorkResultUiState.asStateFlow()

    /**
     * 结果-考试_UI
     */
    private val _classTestResultUiState =
        MutableStateFlow<UiState<ClassTestResult>>(UiState.None)
    val classTestResultUiState: StateFlow<UiState<ClassTestResult>>
        get() = _classTestResultUiState.asStateFlow()

    var classId = ""
    var pageType = ""   // "2" 作业，其余为考试
    /**
     * type and page are converted with toString before being sent, so a page of 0 goes to the
     * repository as "0".
     */
    var type = 0
    var page = 0

    /**
     * 当前课程名称
     */
    var currentCourseName = ""

    /**
     * 当前详情 ID（作业 或 考试）
     */
    var currentItemId = ""

    /**
     * 当前考试详情当前题目ID
     */
    var currentItemCurrentQuestionId = ""
    var currentCostTime = 0

    /**
     * Picks the list source by exact string match. A pageType of "2" loads assignments, and any
     * other value loads tests, so both kinds share one list state.
     */
    fun requestData() {
        if (pageType == "2") {
            requestClassWorkData()
        } else {
            requestClassTestData()
        }
    }

    /**
     * 获取作业列表
     */
    private fun requestClassWorkData() {
        launchOnUI {
            repository.requestClassWorkData(classId, type.toString(), page.toString())
                .collect {
                    // Each emission replaces the previous value, so observers see the states in
                    // the order the repository emits them.
                    _classTestUiState.value = it
                }
        }
    }

    /**
     * 获取考试列表
     */
    private fun requestClassTestData() {
        launchOnUI {
            // Unlike the assignment call, this one also passes pageType to the repository.
            repository.requestClassTestData(classId, type.toString(), page.toString(), pageType)
                .collect {
                    _classTestUiState.value = it
                }
        }
    }

    /**
     * 获取作业详情
     */
    fun requestClassWorkDetailData(workId: String) {
        // The id comes from the argument rather than from currentItemId, so the caller decides
        // which item is loaded.
        launchOnUI {
            repository.requestClassWorkDetailData(workId)
                .collect {
                    _classWorkDetailUiState.value = it
                }
        }
    }

    /**
     * 获取考试详情
     */
    fun requestClassTestDetailData(testId: String) {
        launchOnUI {
            repository.requestClassTestDetailData(testId)
                .collect {
                    _classTestDetailUiState.value = it
                }
        }
    }

    /**
     * 获取作业结果
     */
    fun requestClassWorkResultData(workId: String) {
        launchOnUI {
            // Results have their own flows, so loading a result leaves the detail state as it was.
            repository.requestClassWorkResultData(workId)
                .collect {
                    _classWorkResultUiState.value = it
                }
        }
    }

    /**
     * 获取考试结果
     */
    fun requestClassTestResultData(testId: String) {
        launchOnUI {
            repository.requestClassTestResultData(testId)
                .collect {
                    _classTestResultUiState.value = it
                }
        }
    }
}
