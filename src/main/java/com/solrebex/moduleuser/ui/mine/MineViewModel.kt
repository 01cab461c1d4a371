/*
 * requestUserInfo collects the repository's flow inside launchOnUI and copies each emitted UiState
 * into a private MutableStateFlow, which observers read through the read-only userInfoUiState;
 * servePhone is delegated to the injected SavedStateHandle.
 */
package com.solrebex.moduleuser.ui.mine

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class MineViewModel @Inject constructor(
    private val repository: UserRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // 如需使用savedStateHandle则需要在构造方法里面注入即可
    var servePhone: String by savedStateHandle.stateHandle("")

    /**
     * Starts as UiState.None, so collectors get a defined value before any request.
     */
    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    val userInfoUiState: StateFlow<UiState<UserInfo>>
        get() = _userInfoUiState.asStateFlow()

    fun requestUserInfo() {
        launchOnUI {
            repository.requestUserInfo().collect {
                // Each emission replaces the current value; StateFlow skips a value equal to the
                // one it holds.
                _userInfoUiState.value = it
            }
        }
    }
}
