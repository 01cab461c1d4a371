/*
 * Fetches user info for the registration screen by collecting the repository's flow of UiState
 * values and copying each one into a read-only StateFlow that the activity observes.
 */
package com.solrebex.moduleuser.ui.registration_info

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegistrationInfoViewModel @Inject constructor(
    private val repository: UserRepository,
) : BaseViewModel() {

    /*********************************Flow************************************/
    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    /**
     * Starts at UiState.None until the repository emits; a StateFlow keeps only the latest value
     * and skips a value equal to the current one.
     */
    val userInfoUiState: StateFlow<UiState<UserInfo>> = _userInfoUiState.asStateFlow()

    fun requestUserInfo() {
        launchOnUI {
            repository.requestUserInfo()
                .collect {
                    _userInfoUiState.value = it
                }
        }
    }

}
