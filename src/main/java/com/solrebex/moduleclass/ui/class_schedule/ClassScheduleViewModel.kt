/*
 * Loads the schedule list for classId and for the month shown in titleTimeShow, which starts as
 * the current month, copying each UiState the repository emits into a read-only StateFlow.
 */
package com.solrebex.moduleclass.ui.class_schedule

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ScheduleList
import com.solrebex.moduleclass.model.repository.ClassRepository
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * desc : 课堂 --> 日历模块 --> 列表数据
 */
class ClassScheduleViewModel @Inject constructor(
    private val repository: ClassRepository,
) : BaseViewModel() {
    //课堂 --> 课程 --> 列表数据
    private val _scheduleListUiState = MutableStateFlow<UiState<ScheduleList>>(UiState.None)
    val scheduleListUiState = _scheduleListUiState.asStateFlow()

    //title 时间展示
    val titleTimeShow =
        MutableStateFlow(SimpleDateFormat("yyyy年MM月").format(Date()))

    var classId = ""

    /**
     * 课程 --> 列表数据
     */
    fun requestScheduleListData() {
        launchOnUI {
            // Strips the Chinese markers so a title of the form yyyy年MM月 becomes yyyy-MM; the
            // title is read at launch, so it must already hold the wanted month.
            val date = titleTimeShow.value.replace("年", "-").replace("月", "")
            repository.requestScheduleListData(date, classId)
                .collect { _scheduleListUiState.value = it }
        }
    }
}
