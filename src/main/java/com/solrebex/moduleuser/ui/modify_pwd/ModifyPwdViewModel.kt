/*
 * Backs a password-change screen: the view writes the phone number, verification code and new
 * password into the public mutable flows, then calls the request methods. Each method launches a
 * coroutine through launchOnUI, collects the flow the repository returns, and copies every emitted
 * UiState into a private flow exposed read-only. All three states start at UiState.None.
 */
package com.solrebex.moduleuser.ui.modify_pwd

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UserInfo
import com.solrebex.moduleuser.model.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ModifyPwdViewModel @Inject constructor(private val repository: UserRepository) : BaseViewModel() {

    private val _userInfoUiState = MutableStateFlow<UiState<UserInfo>>(UiState.None)
    private val _verifyCodeUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    private val _modifyPwdUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)

    /**
     * The request methods read these values at call time, so they must be set before calling.
     */
    val phoneNumber = MutableStateFlow("")
    val verifyCode = MutableStateFlow("")
    val newPwd = MutableStateFlow("")

    val userInfoUiState: StateFlow<UiState<UserInfo>>
        get() = _userInfoUiState.asStateFlow()

    val verifyCodeUiState: StateFlow<UiState<BaseBean>>
        get() = _verifyCodeUiState.asStateFlow()

    val modifyPwdUiState: StateFlow<UiState<BaseBean>>
        get() = _modifyPwdUiState.asStateFlow()

    fun requestUserInfo() {
        launchOnUI {
            val userInfoFlow = repository.requestUserInfo()
            userInfoFlow.collect { _userInfoUiState.value = it }
        }
    }

    fun requestSMSVerifyCode() {
        launchOnUI {
            val verifyCodeFlow = repository.requestSMSVerifyCode(phoneNumber.value)
            verifyCodeFlow.collect { _verifyCodeUiState.value = it }
        }
    }

    fun commitModifyPwd() {
        launchOnUI {
            // If either field is empty, the method sets an Error state and makes no repository
            // call. The phone number is not checked here.
            if (verifyCode.value.isEmpty() || newPwd.value.isEmpty()) {
                _modifyPwdUiState.value = UiState.Error("输入框不能为空")
                return@launchOnUI
            }
            val modifyPwdFlow = repository.commitModifyPwd(verifyCode.value, newPwd.value)
            modifyPwdFlow.collect { _modifyPwdUiState.value = it }
        }
    }

}
