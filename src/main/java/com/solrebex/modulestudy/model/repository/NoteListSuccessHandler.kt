/*
 * Wraps a NoteList value in a success UI state through repository.successState and emits it to the
 * stored collector, so it can serve as a suspend CoroutineScope.(NoteList) -> Unit callback.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.NoteList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NoteListSuccessHandler(
    private val collector: FlowCollector<BaseViewModel.UiState<NoteList>>,
    private val repository: StudyRepository,
) : suspend CoroutineScope.(NoteList) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: NoteList) {
        collector.emit(repository.successState(value))
    }
}
