/*
 * Exposes QAList results as a read-only state flow that starts at UiState.None. Callers set
 * classId, type and page, then call requestQAListData, which collects the repository flow through
 * launchOnUI and publishes each emitted state.
 */
package com.solrebex.moduleclass.ui.qa.list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.QAList
import com.solrebex.moduleclass.model.repository.ClassRepository
import com.solrebex.moduleclass.model.repository.requestQAListData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class QAListViewModel @Inject constructor(
    private val repository: ClassRepository
) :
    BaseViewModel() {

    /**
     * The repository receives type and page as strings, so page 2 is sent as "2".
     */
    var classId = ""
    var type = 0
    var page = 0

    private val _qaListUiState = MutableStateFlow<UiState<QAList>>(UiState.None)
    val qaListUiState: StateFlow<UiState<QAList>>
        get() = _qaListUiState.asStateFlow()

    fun requestQAListData() {
        launchOnUI {
            // The values are read when the call runs, so later changes to classId, type or page
            // affect only the next request.
            repository.requestQAListData(classId, type.toString(), page.toString())
                .collect {
                    _qaListUiState.value = it
                }
        }
    }

}
