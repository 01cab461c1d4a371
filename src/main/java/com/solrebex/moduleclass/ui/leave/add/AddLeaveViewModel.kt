/*
 * Holds the add-leave form as mutable state flows bound to the layout, and forwards them to the
 * repository. addLeave reads the current values once, collects the repository's flow, and copies
 * each emitted state into a private flow. The screen only sees that flow as read-only.
 */
package com.solrebex.moduleclass.ui.leave.add

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddLeaveViewModel @Inject constructor(private val repository: ClassRepository) : BaseViewModel() {

    /**
     * Holds UiState.None until the repository emits its first state.
     */
    private val _addLeaveUiState =
        MutableStateFlow<UiState<BaseBean>>(UiState.None)

    val addLeaveUiState: StateFlow<UiState<BaseBean>>
        get() = _addLeaveUiState.asStateFlow()

    var classId = ""

    val startTimeShow = MutableStateFlow("")
    val endTimeShow = MutableStateFlow("")
    val contentShow = MutableStateFlow("")
    val approveName = MutableStateFlow("")

    fun addLeave() {
        launchOnUI {
            repository.addLeave(
                classId, startTimeShow.value, endTimeShow.value, contentShow.value
            ).collect { uiState ->
                _addLeaveUiState.value = uiState
            }
        }
    }
}
