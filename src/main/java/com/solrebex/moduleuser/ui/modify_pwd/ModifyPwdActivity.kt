/*
 * Password-change screen: binds ModifyPwdViewModel to the layout, sends the verify-code and commit
 * button clicks to it, and requests user info on load. Three UiState flows drive the UI: the
 * user-info flow fills phoneNumber, the verify-code flow starts the button countdown, and the
 * modify-password flow shows a toast and closes the screen.
 */
package com.solrebex.moduleuser.ui.modify_pwd

import androidx.activity.viewModels
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityModifyPwdBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 描述: 修改密码
 */
@AndroidEntryPoint
class ModifyPwdActivity : Hilt_ModifyPwdActivity<ActivityModifyPwdBinding, ModifyPwdViewModel>(R.layout.activity_modify_pwd) {

    override val viewModel: ModifyPwdViewModel by viewModels()

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.btModifyPwdVerify.doClick { viewModel.requestSMSVerifyCode() }
        viewDataBinding.btModifyPwdCommit.doClick { viewModel.commitModifyPwd() }
    }

    override fun initData() {
        // 初始化页面数据
        viewModel.requestUserInfo()
    }

    override fun startObserve() {
        viewModel.userInfoUiState.collectUiStateFlow {
            viewModel.phoneNumber.value = it.info.phone
        }

        viewModel.verifyCodeUiState.collectUiStateFlow {
            // Runs in its own coroutine, so the collecting block returns without waiting for
            // startCountDown.
            launch { viewDataBinding.btModifyPwdVerify.startCountDown() }
        }

        viewModel.modifyPwdUiState.collectUiStateFlow {
            showToast("修改成功")
            finish()
        }
    }

}
