/*
 * Keeps a live player screen's course, syllabus and instant-messaging fields and exposes two
 * repository requests as observable state. Each request collects the repository flow and writes
 * every UiState it emits into a private MutableStateFlow that starts at UiState.None. Callers
 * observe the public read-only StateFlow views. Set the course fields before calling, because both
 * requests read them when they run.
 */
package com.solrebex.libplayer.ui.live_player

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libplayer.model.bean.LiveIMData
import com.solrebex.libplayer.model.repository.PlayerRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LivePlayerViewModel @Inject constructor(private val repository: PlayerRepository) :
    BaseViewModel() {
    private val _saveOrUpdateUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val saveOrUpdateUiState: StateFlow<UiState<BaseBean>>
        get() = _saveOrUpdateUiState.asStateFlow()

    private val _liveIMDataUiState = MutableStateFlow<UiState<LiveIMData>>(UiState.None)
    val liveIMDataUiState: StateFlow<UiState<LiveIMData>>
        get() = _liveIMDataUiState.asStateFlow()

    var courseId: String = ""
    var courseSyllabusId: String = ""
    var url: String = ""
    var courseName: String = ""
    var syllabusName: String = ""
    /**
     * Taken when the view model is created. Reassign it to measure the duration from a later
     * moment.
     */
    var scanTimeBegin: Long = System.currentTimeMillis()
    var isFullScreenPlay: Boolean = false
    var imAppId: Int = 0
    var imUserId: String = ""
    var imUserSig: String = ""
    var imGroupId: String = ""


    /**
     * Uses the same repository call as the full-screen player, but passes "1" as the first
     * argument and a fixed "0" in the last-time slot. The duration is still whole seconds since
     * scanTimeBegin, so 125999 ms gives "125".
     */
    fun saveOrUpdatePlayHistory() {
        launchOnUI {
            repository.saveOrUpdatePlayHistory(
                "1",
                courseId,
                courseName,
                ((System.currentTimeMillis() - scanTimeBegin) / 1000L).toString(),
                "0",
                courseSyllabusId,
                syllabusName,
                url,
            )
                .collect { _saveOrUpdateUiState.value = it }
        }
    }

    /**
     * The request is keyed only by courseSyllabusId, and an empty id is passed on as is with no
     * check here.
     */
    fun requestLiveIMData() {
        launchOnUI {
            repository.requestLiveIMData(courseSyllabusId)
                .collect { _liveIMDataUiState.value = it }
        }
    }
}
