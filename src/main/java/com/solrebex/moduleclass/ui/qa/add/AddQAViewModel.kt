/*
 * Backs the form for submitting a new question. The question type, class id, description and image
 * URL are held here until submit. addQAData checks the required fields and then sends them to the
 * repository. Each state the repository emits for the submit or for an upload is copied into a
 * read-only flow for the UI to observe.
 */
package com.solrebex.moduleclass.ui.qa.add

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.UpLoadImg
import com.solrebex.moduleclass.model.repository.ClassRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AddQAViewModel @Inject constructor(private val repository: ClassRepository) :
    BaseViewModel() {

    /**
     * A value of -1 means no type has been chosen, and addQAData refuses to submit while it stays
     * -1.
     */
    var qaType = -1
    var classId = ""

    /**
     * This flow starts at None, and only addQAData writes to it.
     */
    private val _addQAUiState: MutableStateFlow<UiState<BaseBean>> = MutableStateFlow(UiState.None)
    val addQAUiState: StateFlow<UiState<BaseBean>> get() = _addQAUiState.asStateFlow()

    private val _upImgUrlUiState: MutableStateFlow<UiState<UpLoadImg>> = MutableStateFlow(UiState.None)
    val upImgUrlUiState: StateFlow<UiState<UpLoadImg>> get() = _upImgUrlUiState.asStateFlow()

    /**
     * This is the display label for the chosen type. It starts as placeholder text, and nothing in
     * this class changes it.
     */
    val qaTypeShow: MutableStateFlow<String> = MutableStateFlow("请选择")
    val questionDescText: MutableStateFlow<String> = MutableStateFlow("")
    val upImgUrl: MutableStateFlow<String> = MutableStateFlow("")

    fun addQAData() {
        launchOnUI {
            // A blank-looking description made only of spaces still passes, because only an empty
            // string is rejected.
            if (qaType == -1 || questionDescText.value.isEmpty()) {
                _addQAUiState.value = UiState.Error("请填写必填项")
                return@launchOnUI
            }
            // The type goes to the repository as text, for example 3 becomes "3". The image URL is
            // sent as it is, which is empty if nothing was set.
            repository.addQAData(classId, qaType.toString(), questionDescText.value, upImgUrl.value).collect {
                _addQAUiState.value = it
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
}
