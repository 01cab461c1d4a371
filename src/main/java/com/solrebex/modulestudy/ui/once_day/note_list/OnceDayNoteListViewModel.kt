/*
 * Holds the note-list query parameters and republishes the repository's results as a read-only
 * state flow. Callers set wordType and page before calling requestNoteListData.
 */
package com.solrebex.modulestudy.ui.once_day.note_list

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.NoteList
import com.solrebex.modulestudy.model.repository.StudyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnceDayNoteListViewModel @Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    var wordType: String = ""
    /**
     * page is sent as its decimal string, so 3 becomes "3".
     */
    var page: Int = 0

    private val _onceDayNoteListUiState: MutableStateFlow<UiState<NoteList>> =
        MutableStateFlow(UiState.None)
    val onceDayNoteListUiState: StateFlow<UiState<NoteList>>
        get() = _onceDayNoteListUiState.asStateFlow()

    fun requestNoteListData() {
        launchOnUI {
            repository.requestNoteListData(wordType, page.toString()).collect {
                // Each emission replaces the previous state, so observers see only the latest.
                _onceDayNoteListUiState.value = it
            }
        }
    }
}
