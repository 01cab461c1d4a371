/*
 * Holds the detail and cancel states of one leave request for LeaveDetailActivity. Each repository
 * flow is collected into a private MutableStateFlow that starts at UiState.None, and the activity
 * sees it only as a read-only StateFlow. leaveId is read each time a call runs, so it must be set
 * before requestLeaveDetailData or cancelLeave.
 */
package com.solrebex.moduleclass.ui.leave.detail

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.LeaveDetail
import com.solrebex.moduleclass.model.repository.ClassRepository
import com.solrebex.moduleclass.model.repository.requestLeaveDetailData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LeaveDetailViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {
    private val _leaveDetailUiState = MutableStateFlow<UiState<LeaveDetail>>(UiState.None)
    private val _cancelLeaveUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)

    val leaveDetailUiState: StateFlow<UiState<LeaveDetail>>
        get() = _leaveDetailUiState.asStateFlow()
    val cancelLeaveUiState: StateFlow<UiState<BaseBean>>
        get() = _cancelLeaveUiState.asStateFlow()

    var leaveId = ""

    fun requestLeaveDetailData() {
        launchOnUI {
            repository.requestLeaveDetailData(leaveId).collect {
                // Each emitted state replaces the previous one, and a StateFlow keeps only its
                // latest value, so a slow collector may miss states in between.
                _leaveDetailUiState.value = it
            }
        }
    }

    fun cancelLeave() {
        launchOnUI {
            repository.cancelLeave(leaveId).collect {
                _cancelLeaveUiState.value = it
            }
        }
    }
}
