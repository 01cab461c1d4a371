/*
 * Holds the page number and class id for a handout list and exposes the repository's results as
 * read-only state. Callers set classId and page, then call requestHandoutListData. Each value the
 * repository flow emits replaces the state, which starts at None.
 */
package com.solrebex.moduleclass.ui.handout_list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.HandoutList
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HandoutListViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {

    var page = 0

    private val _handoutListUiState: MutableStateFlow<UiState<HandoutList>> = MutableStateFlow(
        UiState.None
    )
    val handoutListUiState: StateFlow<UiState<HandoutList>>
        get() = _handoutListUiState.asStateFlow()

    var classId: String = ""

    fun requestHandoutListData() {
        launchOnUI {
            // The page is sent as a string, so the default of 0 requests page "0".
            repository.requestHandoutListData(
                classId, page = page.toString()
            ).collect {
                _handoutListUiState.value = it
            }
        }
    }
}
