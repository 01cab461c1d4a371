/*
 * Loads one page of albums for a category. requestAlbumListData passes page and categoryId to the
 * repository and copies each emitted UiState into a private MutableStateFlow, which the UI reads
 * as a read-only StateFlow that starts at None.
 */
package com.solrebex.modulequestionbank.ui.album

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.Album
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlbumViewModel @Inject constructor(private val repository: QuestionBankRepository) :
    BaseViewModel() {

    private val _albumUiState = MutableStateFlow<UiState<Album>>(UiState.None)
    val albumUiState: StateFlow<UiState<Album>> get() = _albumUiState.asStateFlow()

    var page = 0
    /**
     * This is sent as a string, so the default -1 goes out as "-1" unless a caller sets it first.
     */
    var categoryId: Int = -1

    fun requestAlbumListData() {
        launchOnUI {
            repository.requestAlbumListData(page, categoryId.toString())
                .collect {
                    _albumUiState.value = it
                }
        }
    }

}
