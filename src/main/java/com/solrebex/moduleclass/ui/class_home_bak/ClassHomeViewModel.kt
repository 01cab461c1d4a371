/*
 * Holds the UI state for a class home screen: the class list, the schedule of the selected class,
 * and its recorded and live lessons. Each request method launches a coroutine that collects a
 * repository flow and writes every emitted UiState into its private MutableStateFlow, which is
 * exposed read-only and starts at UiState.None. The schedule and live requests read showClassId,
 * so it must be set before they are called.
 */
package com.solrebex.moduleclass.ui.class_home_bak

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import com.solrebex.moduleclass.model.bean.HomeClassList
import com.solrebex.moduleclass.model.bean.ScheduleList
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClassHomeViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {

    private val _classListUiState = MutableStateFlow<UiState<HomeClassList>>(UiState.None)
    val classListUiState: StateFlow<UiState<HomeClassList>> get() = _classListUiState.asStateFlow()

    private val _scheduleListUiState = MutableStateFlow<UiState<ScheduleList>>(UiState.None)
    val scheduleListUiState: StateFlow<UiState<ScheduleList>> get() = _scheduleListUiState.asStateFlow()

    private val _classHomeLiveUiState = MutableStateFlow<UiState<ClassHomeLive>>(UiState.None)
    val classHomeLiveUiState: StateFlow<UiState<ClassHomeLive>>
        get() = _classHomeLiveUiState.asStateFlow()

    /**
     * Empty until a class is chosen, and passed as-is to the schedule and live requests.
     */
    var showClassId: String = ""

    val showCourseList = MutableStateFlow(listOf<HomeClassList.HomeClassListCourseItem>())

    val classCurrentIndex = MutableStateFlow(0)

    var curYear = -1
    var curMonth = -1
    var curDay = -1

    /**
     * 获取我上课的课程列表
     */
    fun requestHomeClassListData() {
        launchOnUI {
            repository.requestHomeClassListData()
                .collect {
                    // Every emission overwrites the previous state, so collectors only see the
                    // latest one.
                    _classListUiState.value = it
                }
        }
    }

    /**
     * 获取我的课程表
     */
    fun requestScheduleListData() {
        launchOnUI {
            repository.requestScheduleListData(null, showClassId)
                .collect {
                    _scheduleListUiState.value = it
                }
        }
    }

    /**
     * 获录播直播课程
     */
    fun requestClassHomeLiveData() {
        launchOnUI {
            // Uses showClassId as it is at call time, so changing it later needs a new request.
            repository.requestClassHomeLiveData(showClassId)
                .collect {
                    _classHomeLiveUiState.value = it
                }
        }
    }
}
