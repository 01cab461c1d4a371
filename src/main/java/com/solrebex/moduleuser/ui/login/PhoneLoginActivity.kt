/*
 * Runs a phone-number and SMS-code login screen: clicks call LoginViewModel requests, and
 * startObserve reacts to the UI state flows those requests update. A code-sent state starts the
 * request button's countdown. A login state sets the push alias, stores the student id, token and
 * player app id, opens the main route and closes this screen. The agreement and privacy links set
 * viewModel.helpKeyString before requesting the help-center list, because its observer looks up
 * that key when the list arrives.
 */
package com.solrebex.moduleuser.ui.login

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.hideKeyBoard
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libpush.PushManager
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityPhoneLoginBinding
import com.solrebex.moduleuser.ui.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PhoneLoginActivity :
    Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding, LoginViewModel>(R.layout.activity_phone_login) {

    /**
     * Activity-scoped ViewModel, so its flows and helpKeyString survive configuration changes.
     */
    override val viewModel: LoginViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    override fun startObserve() {
        collectUiStateFlow(viewModel.smsVerifyCodeUiState) {
            // The countdown runs in its own coroutine, so the collector returns at once and can
            // receive later code-sent states.
            launch {
                viewDataBinding.btPhoneLoginRequestVerifyCode.startCountDown()
            }
        }

        collectUiStateFlow(viewModel.phoneLoginUiState) {
            //登录成功后设置推送别名
            PushManager.setPushAlias(applicationContext, it.stuId)
            //存stuId token appId
            DataStoreUtil.putData("USER_STU_ID", it.stuId)
            DataStoreUtil.putData("USER_TOKEN", it.token)
            DataStoreUtil.putData("TENCENT_SUPER_PLAYER_APP_ID", it.appId)
            // Finishing after navigation takes login off the back stack, so Back from main does
            // not return here.
            ARouter.getInstance().build("/moduleApp/main").navigation()
            finish()
        }

        collectUiStateFlow(viewModel.helpCenterListDataUiState) { response ->
            response.list.find {
                // Only an exact typeName match counts; with no match, for example when the list
                // lacks 隐私政策, a toast shows instead.
                it.typeName == viewModel.helpKeyString
            }?.also {
                ARouter.getInstance().build("/moduleWeb/web")
                    .withString("title", it.typeName)
                    .withString("data", it.content)
                    .navigation()
            } ?: run {
                "错误".showToast()
            }
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        //请求登录验证码
        viewDataBinding.btPhoneLoginRequestVerifyCode.doClick {
            viewModel.requestLoginSMSVerifyCode()
        }
        //使用密码登录
        viewDataBinding.btPhoneLoginGoToPasswordLogin.doClick {
            finish()
        }
        //手机号登录
        viewDataBinding.btPhoneLoginLogin.doClick {
            // The keyboard is hidden before the request so it does not cover any result or error.
            hideKeyBoard(viewDataBinding.btPhoneLoginLogin)
            viewModel.phoneLogin()
        }
        //去注册
        viewDataBinding.tvPhoneLoginRegister.text = "没有账号？去注册".replaceSpan("去注册") {
            // Only the 去注册 part of the text gets the primary color.
            ColorSpan(applicationContext, com.solrebex.libbase.R.color.primary)
        }
        viewDataBinding.tvPhoneLoginRegister.doClick {
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                putExtra("backStr", "验证码登录")
            })
        }
        //用户协议
        viewDataBinding.tvPhoneLoginUserAgreement.doClick {
            viewModel.helpKeyString = "用户协议"
            viewModel.requestHelpCenterListData()
        }
        //隐私政策
        viewDataBinding.tvPhoneLoginPrivacyPolicy.doClick {
            viewModel.helpKeyString = "隐私政策"
            viewModel.requestHelpCenterListData()
        }
    }

    override fun initData() {}
}
