/*
 * Requests a page of notes for a word type. It waits for the repository's api call, then emits the
 * result as a UiState through the collector passed to collect.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doError
import com.solrebex.libbase.exts.doSuccess
import com.solrebex.libbase.network.RequestBodyBuilder
import com.solrebex.modulestudy.model.bean.NoteList
import kotlinx.coroutines.flow.FlowCollector

internal class NoteListDataFlow(
    private val wordType: String,
    private val page: String,
    private val repository: StudyRepository
) {

    suspend fun collect(collector: FlowCollector<BaseViewModel.UiState<NoteList>>) {
        // Size is fixed at 10000 here. Only wordType and page come from the constructor.
        val paramsBody = RequestBodyBuilder()
            .addParam("wordType", wordType)
            .addParam("page", page)
            .addParam("size", 10000)
            .build()
        val result = repository.api.requestNoteListData(paramsBody)

        with(result) {
            doSuccess { collector.emit(repository.successState(it)) }
                .doError { collector.emit(repository.errorState(it)) }
        }
    }

}
