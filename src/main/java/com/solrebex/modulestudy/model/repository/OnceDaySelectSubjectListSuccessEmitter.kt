/*
 * Wraps a loaded subject list in the repository's success state and emits it into the wrapped flow
 * collector.
 */
package com.solrebex.modulestudy.model.repository

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.OnceDaySelectSubjectList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Can be passed directly as a suspend (scope, list) callback because it implements that function
 * type.
 */
internal class OnceDaySelectSubjectListSuccessEmitter(
    private val collector: FlowCollector<BaseViewModel.UiState<OnceDaySelectSubjectList>>,
    private val repository: StudyRepository
) : suspend (CoroutineScope, OnceDaySelectSubjectList) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, list: OnceDaySelectSubjectList) {
        collector.emit(repository.successState(list))
    }
}
