/*
 * Holds the course detail screen's state as a StateFlow of UiState, starting at None. The purchase
 * flag and service phone live in the SavedStateHandle, so they survive process recreation. Set
 * courseId before requesting the data.
 */
package com.solrebex.moduleclass.ui.course_detail

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CourseDetailViewModel @Inject constructor(
    private val repository: ClassRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _courseDetailUiState = MutableStateFlow<UiState<CourseDetail>>(UiState.None)
    val courseDetailUiState get() = _courseDetailUiState.asStateFlow()

    /**
     * A plain field rather than saved state, so it must be set again after process recreation
     * before any request.
     */
    var courseId = ""
    val hasBuy by stateHandleMutableLiveData(savedStateHandle, "0")
    var servePhone by stateHandle(savedStateHandle, "")
    fun requestCourseDetailData() = launchOnUI {
        // Each state the repository emits replaces the current value in the order it arrives.
        repository.requestCourseDetailData(courseId).collect { _courseDetailUiState.value = it }
    }
}
