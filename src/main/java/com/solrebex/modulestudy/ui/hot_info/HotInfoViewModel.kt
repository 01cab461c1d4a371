/*
 * Holds the hot-info screen state: a category list and a paged info list. Each request launches a
 * coroutine that collects a repository flow and copies every emitted UiState into a private
 * MutableStateFlow, which the UI reads through a read-only StateFlow. The list request reads the
 * mutable page and typeId when it runs, so callers set them first. reqLivingListData posts
 * directly with Net instead of going through the repository.
 */
package com.solrebex.modulestudy.ui.hot_info

import com.drake.net.Post
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.model.repository.StudyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HotInfoViewModel @Inject constructor(private val repository: StudyRepository) :
    BaseViewModel() {
    /**
     * requestHotInfoListData sends this as text, so page 2 is sent as "2".
     */
    var page = 0
    var typeId = ""
    var categoryList: List<HotInfoCategory.HotInfoCategoryItem> = listOf()

    /**
     * Holds None until the first request emits a state.
     */
    private val _hotInfoCategoryUiState = MutableStateFlow<UiState<HotInfoCategory>>(UiState.None)
    val hotInfoCategoryUiState: StateFlow<UiState<HotInfoCategory>>
        get() = _hotInfoCategoryUiState.asStateFlow()


    fun requestHotInfoCategoryList() {
        launchOnUI {
            repository.requestHotInfoCategoryList().collect {
                // Each new emission replaces the previous state, so observers see only the latest
                // one.
                _hotInfoCategoryUiState.value = it
            }
        }
    }


    private val _hotInfoListUiState = MutableStateFlow<UiState<HotInfoList>>(UiState.None)
    val hotInfoListUiState: StateFlow<UiState<HotInfoList>>
        get() = _hotInfoListUiState.asStateFlow()


    fun requestHotInfoListData() {
        launchOnUI {
            // page and typeId are read at launch, so later changes only affect the next request.
            repository.requestHotInfoListData(page.toString(), typeId).collect {
                _hotInfoListUiState.value = it
            }
        }
    }

    suspend fun reqLivingListData(): HotInfoList {
        return coroutineScope {
            // json() sends the request body as JSON. await suspends until the response is parsed
            // into HotInfoList, or throws if the request fails.
            Post<HotInfoList>("cx/course/selfLiveList") {
                json()
            }.await()
        }
    }


}
