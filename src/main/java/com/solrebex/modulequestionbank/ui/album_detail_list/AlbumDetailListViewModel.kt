/*
 * Holds the paper list of one album. requestAlbumListData sends albumId to the repository and
 * stores each emitted UiState in a private MutableStateFlow, which is exposed read-only as
 * albumDetailListUiState and starts at None.
 */
package com.solrebex.modulequestionbank.ui.album_detail_list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.AlbumListDetail
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AlbumDetailListViewModel @Inject constructor(private val repository: QuestionBankRepository) :
    BaseViewModel() {

    private val _albumDetailListUiState = MutableStateFlow<UiState<AlbumListDetail>>(UiState.None)
    val albumDetailListUiState: StateFlow<UiState<AlbumListDetail>> get() = _albumDetailListUiState.asStateFlow()

    /**
     * This stays empty until the activity sets it from its Intent in onResume. A request sent
     * before that uses the empty id.
     */
    var albumId: String = ""


    fun requestAlbumListData() {
        launchOnUI {
            repository.requestAlbumListData(albumId)
                .collect {
                    _albumDetailListUiState.value = it
                }
        }
    }

}
