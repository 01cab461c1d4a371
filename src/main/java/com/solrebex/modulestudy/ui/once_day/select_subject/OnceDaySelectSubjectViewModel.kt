/*
 * Loads the subject list for the subject selection screen. The request method runs inside
 * launchOnUI, collects the repository flow, and writes every emitted UiState into a read-only
 * StateFlow that the screen observes.
 */
package com.solrebex.modulestudy.ui.once_day.select_subject

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 那首天选择科目 ViewModel
 */
class OnceDaySelectSubjectViewModel @Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    /**
     * Starts as UiState.None, so observers see no data until a request runs.
     */
    private val _onceDaySelectSubjectUiState = MutableStateFlow<UiState<OnceDaySelectSubjectList>>(UiState.None)
    val onceDaySelectSubjectUiState: StateFlow<UiState<OnceDaySelectSubjectList>>
        get() = _onceDaySelectSubjectUiState.asStateFlow()

    fun requestOnceDaySelectSubjectListData() {
        launchOnUI {
            // Each emission replaces the previous state. Calling the request again starts another
            // collection that writes here too.
            repository.requestOnceDaySelectSubjectListData().collect {
                _onceDaySelectSubjectUiState.value = it
            }
        }
    }
}
