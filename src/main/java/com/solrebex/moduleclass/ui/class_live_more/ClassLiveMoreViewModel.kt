/*
 * Exposes the class live "more" list as a read-only StateFlow that starts as UiState.None;
 * requestClassLiveData collects the repository flow and copies each emitted state into it.
 */
package com.solrebex.moduleclass.ui.class_live_more

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.ClassHomeLive
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 *   @desc : 课堂 --> 更多 --> viewModel
 */
class ClassLiveMoreViewModel @Inject constructor(
    private val repository: ClassRepository,
) : BaseViewModel() {
    //课堂 --> 更多 --> 列表数据
    private val _classLiveUiState = MutableStateFlow<UiState<ClassHomeLive>>(UiState.None)
    val classLiveUiState = _classLiveUiState.asStateFlow()

    /**
     * Read when requestClassLiveData's coroutine runs, so set it before calling; an empty value is
     * passed through unchanged.
     */
    var classId = ""

    /**
     * 课堂 --> 更多 --> 列表数据
     */
    fun requestClassLiveData() {
        launchOnUI {
            repository.requestClassHomeLiveData(classId)
                .collect { _classLiveUiState.value = it }
        }
    }
}
