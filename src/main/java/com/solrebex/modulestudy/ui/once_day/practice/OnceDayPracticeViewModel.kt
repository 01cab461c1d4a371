/*
 * Wraps study repository calls for the daily practice screen: each public action collects a
 * repository flow and writes every emission into its own state flow, which the screen observes. A
 * timer started at construction counts elapsed seconds, and the finish request reports that count
 * together with the size of onceDayPageList.
 */
package com.solrebex.modulestudy.ui.once_day.practice

import androidx.lifecycle.viewModelScope
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnceDayPracticeViewModel @Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    /**
     * Each state starts as UiState.None and holds only the latest emission, so an earlier result
     * is overwritten when the same action runs again.
     */
    private val _collectWordUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    private val _unCollectWordUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    private val _onceDayPracticeFinishUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    private val _onceDayPageUiState = MutableStateFlow<UiState<OnceDayPage>>(UiState.None)
    val collectWordUiState: StateFlow<UiState<BaseBean>> = _collectWordUiState.asStateFlow()
    val unCollectWordUiState: StateFlow<UiState<BaseBean>> = _unCollectWordUiState.asStateFlow()
    val onceDayPracticeFinishUiState: StateFlow<UiState<BaseBean>> = _onceDayPracticeFinishUiState.asStateFlow()
    val onceDayPageUiState: StateFlow<UiState<OnceDayPage>> = _onceDayPageUiState.asStateFlow()

    /**
     * Its size, not its contents, is what onceDayPracticeFinish sends as the question count.
     */
    var onceDayPageList: MutableList<OnceDayPage.OnceDayPageItem> = mutableListOf()
    var classify: String = ""
    /**
     * Passed to collectWord, onceDayPracticeFinish and requestOnceDayPageData, so it must be set
     * before any of them is called.
     */
    var wordType: String = ""

    var startPageTime: Long = 0
    var answerTime: Int = 0
    var isNext = false

    init {
        // The loop never exits by itself and stops only when viewModelScope is cancelled as the
        // view model is cleared.
        viewModelScope.launch {
            startPageTime = System.currentTimeMillis()
            // 每秒更新答题用时（秒）
            withContext(Dispatchers.IO) {
                while (true) {
                    // Integer division truncates: a start of 10000 ms and a current time of 12500
                    // ms gives 2500 / 1000 = 2 seconds.
                    answerTime = (((System.currentTimeMillis() - startPageTime) / 1000).toInt())
                    delay(1000)
                }
            }
        }
    }

    fun collectWord(wordId: String) {
        launchOnUI {
            repository.collectWord(wordType, wordId).collect {
                _collectWordUiState.value = it
            }
        }
    }

    fun unCollectWord(wordId: String) {
        launchOnUI {
            repository.unCollectWord(wordId).collect {
                _unCollectWordUiState.value = it
            }
        }
    }

    // 每日练习完成
    fun onceDayPracticeFinish(finish: String, preWordId: String, isNext:Boolean=false) {
        // Stored before the request starts, so whoever handles the finish state can read which
        // flag the call was made with.
        this.isNext=isNext
        launchOnUI {
            // answerTime is read when the request is built, so its value can be up to about a
            // second behind.
            repository.onceDayPracticeFinish(wordType, finish, onceDayPageList.size.toString(), answerTime.toString(), preWordId).collect {
                _onceDayPracticeFinishUiState.value = it
            }
        }
    }

    // 每日练习获取数据
    fun requestOnceDayPageData() {
        launchOnUI {
            repository.requestOnceDayPageData(wordType).collect {
                _onceDayPageUiState.value = it
            }
        }
    }
}
