/*
 * Holds one screen's page state: requestOnceDayPageData collects the repository flow for the
 * current wordType through launchOnUI and copies each UiState into a private flow that starts at
 * UiState.None.
 */
package com.solrebex.modulestudy.ui.once_day.front

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnceDayFrontViewModel @Inject constructor(private val repository: StudyRepository) :
    BaseViewModel() {

    /**
     * 当前fragment数据视图
     */
    private val _onceDayPageUiState =
        MutableStateFlow<UiState<OnceDayPage?>>(UiState.None)
    /**
     * The getter wraps the flow read-only, so only this class can set its value.
     */
    val onceDayPageUiState: StateFlow<UiState<OnceDayPage?>>
        get() = _onceDayPageUiState.asStateFlow()


    /**
     * 记录当前词性
     */
    var wordType = ""

    /**
     * 记录当前页面单词数据
     */
    var onceDayPageList: List<OnceDayPage.OnceDayPageItem> = emptyList()


    /**
     * 请求页面数据
     */
    fun requestOnceDayPageData() {
        launchOnUI {
            // wordType is read when the call runs, so set it first.
            repository.requestOnceDayPageData(wordType).collect(){
                // Each emission replaces the previous state.
                _onceDayPageUiState.value = it
            }
        }
    }


}
