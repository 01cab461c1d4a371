/*
 * Holds the detail screen's state: the caller sets infoId, then requestHotInfoDetailData collects
 * the repository flow for that id and writes each emitted UiState into a StateFlow that starts as
 * UiState.None.
 */
package com.solrebex.modulestudy.ui.hot_info_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoDetail
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HotInfoDetailViewModel @Inject constructor(
	private val repository: StudyRepository
) : BaseViewModel() {

	private val _hotInfoDetailUiState = MutableStateFlow<UiState<HotInfoDetail>>(UiState.None)
	/**
	 * Only a read-only view is exposed, so state changes happen only inside this class.
	 */
	val hotInfoDetailUiState: StateFlow<UiState<HotInfoDetail>>
		get() = _hotInfoDetailUiState.asStateFlow()

	//消息ID(查看具体资料使用)
	var infoId: String = ""

	fun requestHotInfoDetailData() {
		launchOnUI {
			repository.requestHotInfoDetailData(infoId).collect {
				_hotInfoDetailUiState.value = it
			}
		}
	}
}
