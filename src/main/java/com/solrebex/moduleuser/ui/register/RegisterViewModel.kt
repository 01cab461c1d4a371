/*
 * Backs a registration screen. The phone, code, password and agreement inputs are public mutable
 * flows that the UI writes to. Collectors started in init recompute canRegister whenever an input
 * changes. Each request method launches a coroutine that copies every repository emission into a
 * private state flow, which is exposed read-only. Failed local checks set UiState.Error and never
 * call the repository.
 */
package com.solrebex.moduleuser.ui.register

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegisterViewModel @Inject constructor(
    private val repository: LoginRepository
) : BaseViewModel() {
    private val _helpCenterListDataUiState =
        MutableStateFlow<UiState<HelpCenterList>>(UiState.None)
    private val _smsVerifyCodeUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    private val _registerUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)

    var helpKeyString = "用户协议"

    val agreeAgreement = MutableStateFlow(false)
    val phoneNumber = MutableStateFlow("")
    val verifyCode = MutableStateFlow("")
    val password = MutableStateFlow("")
    /**
     * Written only by checkCanRegister; agreeAgreement is not part of it.
     */
    val canRegister = MutableStateFlow(false)

    /**
     * A StateFlow gives its current value to a new collector at once, so each collector runs the
     * check right away (all empty gives false). Setting a value equal to the current one emits
     * nothing.
     */
    init {
        // Re-evaluate the register button state whenever one of the inputs changes
        launchOnUI {
            phoneNumber.collect {
                checkCanRegister()
            }
        }

        launchOnUI {
            verifyCode.collect {
                checkCanRegister()
            }
        }

        launchOnUI {
            password.collect {
                checkCanRegister()
            }
        }
    }

    val helpCenterListDataUiState: StateFlow<UiState<HelpCenterList>>
        get() = _helpCenterListDataUiState.asStateFlow()

    val smsVerifyCodeUiState: StateFlow<UiState<BaseBean>>
        get() = _smsVerifyCodeUiState.asStateFlow()

    val registerUiState: StateFlow<UiState<BaseBean>>
        get() = _registerUiState.asStateFlow()

    /**
     * For example, phone "13800000000", code "" and password "x" give false.
     */
    private fun checkCanRegister() {
        canRegister.value = phoneNumber.value.isNotEmpty() && verifyCode.value.isNotEmpty()
                && password.value.isNotEmpty()
    }

    fun requestHelpCenterListData() {
        launchOnUI {
            repository.requestHelpCenterListData().collect {
                _helpCenterListDataUiState.value = it
            }
        }
    }

    fun requestRegisterSMSVerifyCode() {
        launchOnUI {
            // Only the length is checked, and it must be exactly 11 characters; a 10-character
            // number sets Error with no request.
            if (phoneNumber.value.length != 11) {
                _smsVerifyCodeUiState.value = UiState.Error("请输入正确手机号")
                return@launchOnUI
            }
            repository.requestRegisterSMSVerifyCode(phoneNumber.value).collect {
                _smsVerifyCodeUiState.value = it
            }
        }
    }

    fun register() {
        launchOnUI {
            // This is checked only here, so the register button can be enabled while the request
            // is still refused.
            if (!agreeAgreement.value) {
                _registerUiState.value = UiState.Error("请同意用户政策和隐私协议")
                return@launchOnUI
            }

            // Values are read when the coroutine runs, and the last emission stays in the state.
            repository.register(phoneNumber.value, verifyCode.value, password.value).collect {
                _registerUiState.value = it
            }
        }
    }
}
