/*
 * Keeps the page counter that the activity changes and publishes repository results as a StateFlow
 * that starts at UiState.None.
 */
package com.solrebex.moduleuser.ui.sc_bi

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.SCBi
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SCBiViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    var page = 0

    private val _requestSCBiUiState = MutableStateFlow<UiState<SCBi>>(UiState.None)
    val requestSCBiUiState: StateFlow<UiState<SCBi>>
        get() = _requestSCBiUiState.asStateFlow()

    fun requestSCBiData() {
        launchOnUI {
            // The page is read when the request runs, so callers set it first; every emitted state
            // replaces the flow value.
            repository.requestSCBiData(page.toString())
                .collect {
                    _requestSCBiUiState.value = it
                }
        }
    }

}
