/*
 * Holds the course and syllabus fields that a full-screen player screen fills in, and turns two
 * repository calls into state flows the screen can observe. Each call collects the repository's
 * flow and copies every emitted UiState into its private MutableStateFlow, which starts as
 * UiState.None. Set the fields before calling, because both requests read them when they run.
 */
package com.solrebex.libplayer.ui.full_screen_player

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libplayer.model.bean.ScanTime
import com.solrebex.libplayer.model.repository.PlayerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FullScreenPlayerViewModel @Inject constructor(private val repository: PlayerRepository) :
    BaseViewModel() {
    private val _saveOrUpdateUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val saveOrUpdateUiState: StateFlow<UiState<BaseBean>>
        get() = _saveOrUpdateUiState.asStateFlow()

    private val _scanTimeUiState = MutableStateFlow<UiState<ScanTime>>(UiState.None)
    val scanTimeUiState: StateFlow<UiState<ScanTime>>
        get() = _scanTimeUiState.asStateFlow()

    var courseId: String = ""
    var courseSyllabusId: String = ""
    var url: String = ""
    var courseName: String = ""
    var syllabusName: String = ""
    /**
     * Start of the viewing span. It is set when the view model is created, and
     * saveOrUpdatePlayHistory measures elapsed seconds from it, so assign it again to restart the
     * count.
     */
    var scanTimeBegin: Long = System.currentTimeMillis()

    fun saveOrUpdatePlayHistory(lastTime: String) {
        launchOnUI {
            // The elapsed time is sent in whole seconds with the fraction dropped, so 90500 ms
            // since scanTimeBegin gives "90". lastTime is passed through unchanged, and the first
            // argument is fixed at "0".
            repository.saveOrUpdatePlayHistory(
                "0",
                courseId,
                courseName,
                ((System.currentTimeMillis() - scanTimeBegin) / 1000L).toString(),
                lastTime,
                courseSyllabusId,
                syllabusName,
                url,
            )
                .collect { _saveOrUpdateUiState.value = it }
        }
    }

    /**
     * Asks for the viewing time of the current courseId and courseSyllabusId. Each result replaces
     * the value in scanTimeUiState.
     */
    fun requestVideoScanTime() {
        launchOnUI {
            repository.requestVideoScanTime(courseId, courseSyllabusId)
                .collect { _scanTimeUiState.value = it }
        }
    }
}
