/*
 * Publishes the app-update check result as a StateFlow. It starts at UiState.None, and checkUpdate
 * copies every state the repository emits into it.
 */
package com.solrebex.qhqggk.ui.main

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.CheckUpdate
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel @Inject constructor(
    private val repository: UserRepository,
) : BaseViewModel() {

    private val _checkUpdateUiState = MutableStateFlow<UiState<CheckUpdate>>(UiState.None)
    val checkUpdateUiState: StateFlow<UiState<CheckUpdate>> get() = _checkUpdateUiState.asStateFlow()

    /**
     * Each call starts a new collection on the UI scope, and every emission replaces the current
     * state.
     */
    fun checkUpdate() {
        launchOnUI {
            repository.checkUpdate().collect {
                _checkUpdateUiState.value = it
            }
        }
    }
}
