/*
 * Holds the query parameters for a class's leave records and publishes the repository's results as
 * a read-only state flow. Set classId and page before calling requestLeaveListData; each emitted
 * state replaces the previous one.
 */
package com.solrebex.moduleclass.ui.leave.list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.LeaveList
import com.solrebex.moduleclass.model.repository.ClassRepository
import com.solrebex.moduleclass.model.repository.requestLeaveListData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LeaveListViewModel @Inject constructor(
    private val repository: ClassRepository
) : BaseViewModel() {

    var classId: String = ""
    var page: Int = 0
    var approveName: String = ""

    /**
     * Starts as UiState.None until the first result is collected.
     */
    private val _leaveListUiState = MutableStateFlow<UiState<LeaveList>>(UiState.None)

    val leaveListUiState: StateFlow<UiState<LeaveList>> get() = _leaveListUiState.asStateFlow()


    /**
     * 获取请假记录
     */
    fun requestLeaveListData() {
        launchOnUI {
            // page is sent as text, so page 0 becomes "0".
            repository.requestLeaveListData(classId, page.toString())
                .collect {
                    _leaveListUiState.value = it
                }
        }
    }
}
