/*
 * Holds the login screen's input fields and the result state of each login-related request, which
 * a view observes through read-only StateFlows. Field edits flow into canLogin through collectors
 * started at construction. Each action method validates the current field values inside
 * launchOnUI, writes an Error state and stops on failure, and otherwise copies every value from
 * the matching LoginRepository flow into its private MutableStateFlow.
 */
package com.solrebex.moduleuser.ui.login

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.HelpCenterList
import com.solrebex.moduleuser.model.bean.LoginResult
import com.solrebex.moduleuser.model.repository.LoginRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 登录页面界面状态表示模型
 */
class LoginViewModel @Inject constructor(private val repository: LoginRepository) : BaseViewModel() {

    /**
     * 手机登陆获取验证码状态
     */
    private val _smsVerifyCodeUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    /**
     * asStateFlow hands observers a read-only view, so only this class can write the state; the
     * getter builds a new wrapper on each access.
     */
    val smsVerifyCodeUiState: StateFlow<UiState<BaseBean>> get() = _smsVerifyCodeUiState.asStateFlow()

    /**
     * 手机登陆状态
     */
    private val _phoneLoginUiState = MutableStateFlow<UiState<LoginResult>>(UiState.None)
    val phoneLoginUiState: StateFlow<UiState<LoginResult>> get() = _phoneLoginUiState.asStateFlow()

    /**
     * 账号密码登陆状态
     */
    private val _passwordLoginUiState = MutableStateFlow<UiState<LoginResult>>(UiState.None)
    val passwordLoginUiState: StateFlow<UiState<LoginResult>> get() = _passwordLoginUiState.asStateFlow()

    /**
     * 帮助中心列表状态
     */
    private val _helpCenterListDataUiState = MutableStateFlow<UiState<HelpCenterList>>(UiState.None)
    val helpCenterListDataUiState: StateFlow<UiState<HelpCenterList>> get() = _helpCenterListDataUiState.asStateFlow()

    /**
     * 手机号码
     */
    val phoneNumber = MutableStateFlow("")

    /**
     * 验证码
     */
    val verifyCode = MutableStateFlow("")

    /**
     * 账号
     */
    val userName = MutableStateFlow("")

    /**
     * 密码
     */
    val password = MutableStateFlow("")

    /**
     * 是否同意协议
     */
    val agreeAgreement = MutableStateFlow(false)

    /**
     * 判断是否能够登录
     */
    val canLogin = MutableStateFlow(false)

    var helpKeyString: String = "用户协议"

    /**
     * One collector per field: each receives the current value when it starts, so checkCanLogin
     * runs once per field at startup and again on each distinct change, because StateFlow skips
     * equal values.
     */
    init {
        launchOnUI {
            phoneNumber.collect {
                checkCanLogin()
            }
        }
        launchOnUI {
            verifyCode.collect {
                checkCanLogin()
            }
        }
        launchOnUI {
            userName.collect {
                checkCanLogin()
            }
        }
        launchOnUI {
            password.collect {
                checkCanLogin()
            }
        }
    }

    /**
     * 密码登录和手机登录是否可以点击
     */
    private fun checkCanLogin() {
        // && binds tighter than ||, so either complete pair enables login; a phone number with no
        // code plus user "a" and password "b" still gives true. The agreement flag is not part of
        // this check.
        canLogin.value = (phoneNumber.value.isNotEmpty() && verifyCode.value.isNotEmpty()
                || userName.value.isNotEmpty() && password.value.isNotEmpty())
    }

    /**
     * 获取验证码
     */
    fun requestLoginSMSVerifyCode() {

        launchOnUI {
            // An empty number is rejected before the repository is called, so no request is sent.
            if (phoneNumber.value.isEmpty()) {
                _smsVerifyCodeUiState.value = UiState.Error("手机号不能为空")
                return@launchOnUI
            }

            // Each value the repository flow emits replaces the state in order, so the last
            // emission is what stays.
            repository.requestLoginSMSVerifyCode(phoneNumber.value).collect {
                _smsVerifyCodeUiState.value = it
            }
        }
    }

    /**
     * 手机号登录
     */
    fun phoneLogin() {

        launchOnUI {
            // Fields are checked before the agreement, so with both missing the user sees the
            // empty-field message.
            if (phoneNumber.value.isEmpty() || verifyCode.value.isEmpty()) {
                _phoneLoginUiState.value = UiState.Error("手机号或验证码不能为空")
                return@launchOnUI
            }
            if (!agreeAgreement.value) {
                _phoneLoginUiState.value = UiState.Error("请同意用户政策和隐私协议")
                return@launchOnUI
            }
            repository.phoneLogin(phoneNumber.value, verifyCode.value).collect {
                _phoneLoginUiState.value = it
            }
        }
    }

    /**
     * 密码登陆
     */
    fun passwordLogin() {
        launchOnUI {
            if (userName.value.isEmpty() || password.value.isEmpty()) {
                _passwordLoginUiState.value = UiState.Error("用户名或密码不能为空")
                return@launchOnUI
            }
            if (!agreeAgreement.value) {
                _passwordLoginUiState.value = UiState.Error("请同意用户政策和隐私协议")
                return@launchOnUI
            }
            // Reached only when both fields are filled and the agreement is accepted.
            repository.passwordLogin(userName.value, password.value).collect {
                _passwordLoginUiState.value = it
            }
        }
    }

    /**
     * 获取帮助中心列表
     */
    fun requestHelpCenterListData() {

        launchOnUI {
            // There is no validation here; each call starts another collection into the same
            // state.
            repository.requestHelpCenterListData().collect {
                _helpCenterListDataUiState.value = it
            }
        }
    }
}
