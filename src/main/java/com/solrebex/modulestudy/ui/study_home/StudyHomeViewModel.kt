/*
 * Holds two independent screen states for the study home page, each exposed as a read-only
 * StateFlow that starts at UiState.None. Each request method starts work through launchOnUI,
 * collects the repository flow and copies every emitted UiState into its backing MutableStateFlow,
 * so observers always read the latest one.
 */
package com.solrebex.modulestudy.ui.study_home

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.LatelyStudy
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StudyHomeViewModel @Inject constructor(private val repository: StudyRepository) :
    BaseViewModel() {

    private val _latelyStudyData: MutableStateFlow<UiState<LatelyStudy>> =
        MutableStateFlow(UiState.None)

    /**
     * Each get wraps the same backing flow, so all observers share one state.
     */
    val latelyStudyData: StateFlow<UiState<LatelyStudy>>
        get() = _latelyStudyData.asStateFlow()

    private val _openClassUiState: MutableStateFlow<UiState<StudyHomeOpenClass>> =
        MutableStateFlow(UiState.None)

    val openClassUiState: StateFlow<UiState<StudyHomeOpenClass>>
        get() = _openClassUiState.asStateFlow()

    fun requestLatelyStudyData() {
        launchOnUI {
            repository.requestLatelyStudyData().collect {
                // StateFlow skips a value equal to the current one, so an identical repeated state
                // does not notify collectors again.
                _latelyStudyData.value = it
            }
        }
    }

    fun requestStudyOpenClassData() {
        launchOnUI {
            repository.requestStudyOpenClassData().collect {
                _openClassUiState.value = it
            }
        }
    }

}
