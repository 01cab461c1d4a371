/*
 * Holds the help-center list as a StateFlow, starting at UiState.None. requestHelpCenterListData
 * republishes each state the repository emits, so an observer sees every stage of the request.
 */
package com.solrebex.qhqggk.ui.splash

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * This key defaults to the user-agreement title and is public and mutable, so callers can
     * change it.
     */
    var helpKeyString = "用户协议"

    private val _helpCenterListDataUiState = MutableStateFlow<UiState<HelpCenterList>>(UiState.None)
    val helpCenterListDataUiState: StateFlow<UiState<HelpCenterList>> get() = _helpCenterListDataUiState.asStateFlow()

    /**
     * Every call launches a new collection, and each emitted state overwrites the previous one.
     */
    fun requestHelpCenterListData() {
        launchOnUI {
            repository.requestHelpCenterListData().collect {
                _helpCenterListDataUiState.value = it
            }
        }
    }
}
