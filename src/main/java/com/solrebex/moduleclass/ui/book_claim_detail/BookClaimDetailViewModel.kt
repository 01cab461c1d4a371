/*
 * Holds the id to look up and republishes the repository's detail states as a read-only StateFlow.
 * bookId must be set before requestBookClaimDetailData, which reads it when it calls the
 * repository.
 */
package com.solrebex.moduleclass.ui.book_claim_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.BookClaimDetail
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BookClaimDetailViewModel @Inject constructor(private val repository: ClassRepository) : BaseViewModel() {
    var bookId: String = ""

    /**
     * Starts as UiState.None until the repository flow emits.
     */
    private val _bookClaimDetailUiState = MutableStateFlow<UiState<BookClaimDetail>>(UiState.None)
    val bookClaimDetailUiState: StateFlow<UiState<BookClaimDetail>>
        get() = _bookClaimDetailUiState.asStateFlow()

    fun requestBookClaimDetailData() {
        launchOnUI {
            // Each emission replaces the previous value, so collectors see only the latest state.
            repository.requestBookClaimDetailData(bookId).collect {
                _bookClaimDetailUiState.value = it
            }
        }
    }
}
