/*
 * Activity-shared state for the answering screens: the question list, mode, source type, course
 * name and image upload. uploadImg collects the repository's upload states and mirrors None, Error
 * and Loading into upImgUrlUiState. On success it writes the URL straight into the given question
 * item instead. After every emission the state is reset to None.
 */
package com.solrebex.libanswer.ui.question_fragment

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class QuestionViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {
    private val _upImgUrlUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    val upImgUrlUiState = _upImgUrlUiState.asStateFlow()

    var questionList: List<QuestionItem> = emptyList()
    // Answering mode; -1 until set
    var mode = -1
    val fromType = MutableStateFlow("0")
    var courseName: String = ""

    fun uploadImg(imgPath: String, questionModel: QuestionItem) {
        launchOnUI {
            repository.uploadImg(imgPath).collect {
                when (it) {
                    is UiState.None -> {
                        _upImgUrlUiState.value = it
                    }

                    is UiState.Error -> {
                        _upImgUrlUiState.value = it
                    }

                    is UiState.Loading -> {
                        _upImgUrlUiState.value = it
                    }

                    is UiState.Success -> {
                        // Success is never published to the flow; callers see it only through this
                        // in-place change to the item.
                        questionModel.inputImageUrl = it.data.url
                    }
                }
                // This runs after each state. Because StateFlow keeps only the latest value, an
                // observer may see just this None and miss Loading or Error.
                _upImgUrlUiState.value = UiState.None
            }
        }
    }
}
