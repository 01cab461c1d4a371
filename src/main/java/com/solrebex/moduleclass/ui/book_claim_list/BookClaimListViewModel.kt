/*
 * Holds the state of a class's textbook-claim list: requestBookClaimListData asks the repository
 * for one page and copies every UiState it emits into a StateFlow that the screen observes,
 * starting from UiState.None.
 */
package com.solrebex.moduleclass.ui.book_claim_list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.BookClaimList
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 功能描述：领取教材列表 ViewModel
 */
class BookClaimListViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {
    /**
     * Page to request; it is sent as its decimal string, so page 2 goes out as "2".
     */
    var page = 0
    private val _bookClaimListUiState =
        MutableStateFlow<UiState<BookClaimList>>(UiState.None)
    val bookClaimListUiState: StateFlow<UiState<BookClaimList>>
        get() = _bookClaimListUiState.asStateFlow()
    var classId: String = ""


    fun requestBookClaimListData() {
        launchOnUI {
            repository.requestBookClaimListData(classId, "${page}").collect {
                _bookClaimListUiState.value = it
            }
        }
    }
}
