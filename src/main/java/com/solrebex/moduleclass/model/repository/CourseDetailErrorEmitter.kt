/*
 * Wraps an error message in the repository's error UiState for a course detail and sends it to the
 * collector fixed at construction.
 */
package com.solrebex.moduleclass.model.repository

import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.moduleclass.model.bean.CourseDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 课程详情错误状态发射拆分。
 */
internal class CourseDetailErrorEmitter(
    private val scope: CoroutineScope,
    private val collector: FlowCollector<UiState<CourseDetail>>,
    private val repository: ClassRepository
) {
    /**
     * 发射错误状态。
     */
    suspend operator fun invoke(errorMessage: String) {
        // The repository builds the state, and emit suspends until the collector accepts it.
        collector.emit(repository.errorState(errorMessage))
    }
}
