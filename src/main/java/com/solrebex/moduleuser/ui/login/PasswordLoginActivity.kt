/*
 * Signs a user in with account and password and opens help-center pages for the user agreement and
 * privacy policy. Clicks in initView drive LoginViewModel, and startObserve collects two UI-state
 * flows, one for a successful login and one for the help-center list. The help-center collector
 * matches entries against helpKeyString, which each help click sets just before its request.
 */
package com.solrebex.moduleuser.ui.login

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.hideKeyBoard
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libpush.PushManager
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityPasswordLoginBinding
import com.solrebex.moduleuser.ui.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号密码登录
 */
@AndroidEntryPoint
class PasswordLoginActivity :
    Hilt_PasswordLoginActivity<ActivityPasswordLoginBinding, LoginViewModel>(R.layout.activity_password_login) {

    /**
     * Resolved through the Hilt-aware default factory from Hilt_PasswordLoginActivity.
     */
    override val viewModel: LoginViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    override fun startObserve() {
        collectUiStateFlow(viewModel.passwordLoginUiState) {
            //登录成功后设置推送别名
            PushManager.setPushAlias(applicationContext, it.stuId)
            //存stuId token appId
            DataStoreUtil.putData("USER_STU_ID", it.stuId)
            // The stored token and id are what later screens read under these keys, so they are
            // written before navigating.
            DataStoreUtil.putData("USER_TOKEN", it.token)
            DataStoreUtil.putData("TENCENT_SUPER_PLAYER_APP_ID", it.appId)
            // finish() after routing to the main screen keeps Back from returning to the login
            // page.
            ARouter.getInstance().build("/moduleApp/main").navigation()
            finish()
        }

        // Picks the first entry whose typeName equals helpKeyString. For example, after a privacy
        // tap it looks for "隐私政策" and opens the web route with that entry's title and content. If
        // no entry matches, it shows "错误".
        collectUiStateFlow(viewModel.helpCenterListDataUiState) { response ->
            response.list.find {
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
        // Gives the layout's binding expressions access to the view model.
        viewDataBinding.vm = viewModel
        //使用验证码登录
        viewDataBinding.btPasswordLoginGoToPhoneLogin.doClick {
            startActivity(Intent(this, PhoneLoginActivity::class.java))
        }
        //账号密码登录
        viewDataBinding.btPasswordLoginLogin.doClick {
            // The keyboard is hidden before the login request starts.
            hideKeyBoard(viewDataBinding.btPasswordLoginLogin)
            viewModel.passwordLogin()
        }
        //去注册
        viewDataBinding.tvPwdLoginRegister.text = "没有账号？去注册".replaceSpan("去注册") {
            // Only the "去注册" part of the label is colored, using the primary color.
            ColorSpan(applicationContext, com.solrebex.libbase.R.color.primary)
        }
        viewDataBinding.tvPwdLoginRegister.doClick {
            startActivity(Intent(this, RegisterActivity::class.java).apply {
                // Tells the register screen which page label to show for going back.
                putExtra("backStr", "密码登录")
            })
        }
        //用户协议
        viewDataBinding.tvPwdLoginUserAgreement.doClick {
            // Must be set before the request, because the list collector reads it only when the
            // response arrives.
            viewModel.helpKeyString = "用户协议"
            viewModel.requestHelpCenterListData()
        }
        //隐私政策
        viewDataBinding.tvPwdLoginPrivacyPolicy.doClick {
            viewModel.helpKeyString = "隐私政策"
            viewModel.requestHelpCenterListData()
        }
    }

    override fun initData() {}
}
