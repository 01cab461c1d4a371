/*
 * Holds the chapter data for the special exercises screen as a StateFlow.
 * requestQuestionBankHomeChapterData runs inside launchOnUI and collects the repository's flow.
 * Each emitted UiState is copied into the private MutableStateFlow, and observers read it through
 * the read-only view.
 */
package com.solrebex.modulequestionbank.ui.special_exercises

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeChapter
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 题库顶层-专项练习
 */
class SpecialExercisesViewModel @Inject constructor(
    private val repository: QuestionBankRepository,
) : BaseViewModel() {

    /**
     * Starts at UiState.None until the first request emits.
     */
    private val _homeAllCatalogueChapterUiState =
        MutableStateFlow<UiState<QuestionBankHomeChapter>>(UiState.None)
    val homeAllCatalogueChapterUiState: StateFlow<UiState<QuestionBankHomeChapter>>
        get() = _homeAllCatalogueChapterUiState.asStateFlow()

    fun requestQuestionBankHomeChapterData(chapterId: Int) {
        launchOnUI {
            repository.requestQuestionBankHomeChapterData(chapterId)
                .collect { _homeAllCatalogueChapterUiState.value = it }
        }
    }


}
