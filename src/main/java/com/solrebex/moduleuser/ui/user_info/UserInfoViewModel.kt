/*
 * Exposes profile loading, profile updating and image upload to the UI as three read-only state
 * flows, each starting at UiState.None. Each request method launches a coroutine through
 * launchOnUI, collects the matching repository flow and writes every emitted state into its own
 * private MutableStateFlow. Observers of one flow see only the latest state of that operation.
 */
package com.solrebex.moduleuser.ui.user_info

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserInfoViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    val userInfoUiState: StateFlow<UiState<UserInfo>>
        get() = _userInfoUiState.asStateFlow()

    private val _updateUserInfoUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val updateUserInfoUiState: StateFlow<UiState<BaseBean>>
        get() = _updateUserInfoUiState.asStateFlow()

    private val _upImgUrlUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    val upImgUrlUiState: StateFlow<UiState<UpLoadImg>>
        get() = _upImgUrlUiState.asStateFlow()

    fun uploadImg(imgPath: String) {
        launchOnUI {
            repository.uploadImg(imgPath).collect {
                // Each emission replaces the previous value, so a StateFlow collector that falls
                // behind sees only the newest state.
                _upImgUrlUiState.value = it
            }
        }
    }

    fun requestUserInfo() {
        launchOnUI {
            repository.requestUserInfo().collect {
                _userInfoUiState.value = it
            }
        }
    }

    fun updateStuInfo(
        stuId: String,
        userName: String,
        realName: String,
        stuImage:String,
        phone:String,
        school: String,
        specialty: String
    ) {
        launchOnUI {
            // All seven fields go straight to the repository in the same order, and none is
            // checked or trimmed here.
            repository.updateStuInfo(
                stuId,
                userName,
                realName,
                stuImage,
                phone,
                school,
                specialty
            ).collect {
                _updateUserInfoUiState.value = it
            }
        }
    }

}
