/*
 * Registration screen that wires its buttons to the view model and reacts to three UI-state flows.
 * The agreement and privacy links store a key in the view model and then request help-center data.
 * When that data arrives, the matching entry opens the web page with its title and content. A
 * verification-code result starts the button countdown, and a register result shows a toast and
 * closes the screen.
 */
package com.solrebex.moduleuser.ui.register

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityRegisterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 注册页
 */
@AndroidEntryPoint
class RegisterActivity :
    Hilt_RegisterActivity<ActivityRegisterBinding, RegisterViewModel>(R.layout.activity_register) {

    override val viewModel: RegisterViewModel by viewModels()

    override val delayContentView = false

    override fun initData() {}

    override fun startObserve() {
        collectUiStateFlow(viewModel.smsVerifyCodeUiState) {
            launch {
                viewDataBinding.btRegisterRequestVerifyCode.startCountDown()
            }
        }

        collectUiStateFlow(viewModel.helpCenterListDataUiState) {
            // Picks the first entry whose type name equals the key set by the tapped link; if the
            // list holds no match, the else branch shows an error toast.
            val noticeBean = it.list.find { item ->
                item.typeName == viewModel.helpKeyString
            }
            if (noticeBean != null) {
                ARouter.getInstance().build("/moduleWeb/web")
                    .withString("title", noticeBean.typeName)
                    .withString("data", noticeBean.content)
                    .navigation()
            } else {
                showToast("错误")
            }
        }

        collectUiStateFlow(viewModel.registerUiState) {
            showToast("注册成功")
            finish()
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.btRegisterGoToPasswordLogin.text =
            intent.getStringExtra("backStr")
        viewDataBinding.btRegisterGoToPasswordLogin.doClick {
            finish()
        }
        viewDataBinding.tvRegisterUserAgreement.doClick {
            // The key must be stored before the request, because the result handler reads it when
            // the list arrives.
            viewModel.helpKeyString = "用户协议"
            viewModel.requestHelpCenterListData()
        }
        viewDataBinding.tvRegisterPrivacyPolicy.doClick {
            viewModel.helpKeyString = "隐私政策"
            viewModel.requestHelpCenterListData()
        }
        viewDataBinding.btRegisterRequestVerifyCode.doClick {
            viewModel.requestRegisterSMSVerifyCode()
        }
        viewDataBinding.btRegister.doClick { viewModel.register() }
    }

}
