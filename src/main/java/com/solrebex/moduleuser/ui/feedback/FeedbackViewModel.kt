/*
 * Keeps the feedback form's inputs in flows and turns image upload and feedback submission into UI
 * states the screen observes. The screen writes the phone, text and image URL into the public
 * mutable flows. An init collector mirrors the text length into a counter string. commitFeedback
 * checks the current values and then forwards each state the repository emits. uploadImg only
 * publishes upload states, so upImgUrl is set elsewhere before submitting.
 */
package com.solrebex.moduleuser.ui.feedback

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 意见反馈viewModel
 */
class FeedbackViewModel @Inject constructor(private val repository: UserRepository) :
    BaseViewModel() {
    private val _feedbackCommitUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val feedbackCommitUiState: StateFlow<UiState<BaseBean>> get() = _feedbackCommitUiState.asStateFlow()

    private val _upImgUrlUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    val upImgUrlUiState: StateFlow<UiState<UpLoadImg>> get() = _upImgUrlUiState.asStateFlow()
    val upImgUrl: MutableStateFlow<String> = MutableStateFlow("")
    val phoneNumber: MutableStateFlow<String> = MutableStateFlow("")
    val feedbackStr: MutableStateFlow<String> = MutableStateFlow("")
    val feedbackStrLength: MutableStateFlow<String> = MutableStateFlow("0/100")

    init {
        launchOnUI {
            feedbackStr.collect {
                // Counts UTF-16 characters, so "hello" gives "5/100"; the 100 is display text only
                // and is not enforced here.
                feedbackStrLength.value = "${it.length}/100"
            }
        }
    }

    fun uploadImg(imgPath: String) {
        launchOnUI {
            repository.uploadImg(imgPath).collect {
                _upImgUrlUiState.value = it
            }
        }
    }

    fun commitFeedback() {
        launchOnUI {
            // Only the phone and text are required, and whitespace-only input passes; an empty
            // image URL is sent as is.
            if (phoneNumber.value.isEmpty() || feedbackStr.value.isEmpty()) {
                _feedbackCommitUiState.value = UiState.Error("输入框不能为空")
                return@launchOnUI
            }
            repository.commitFeedback(
                phoneNumber.value,
                feedbackStr.value,
                upImgUrl.value
            ).collect {
                _feedbackCommitUiState.value = it
            }
        }
    }
}
