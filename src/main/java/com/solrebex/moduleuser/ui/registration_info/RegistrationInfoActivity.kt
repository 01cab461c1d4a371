/*
 * Shows the user's registration details by asking the view model for user info and binding each
 * successful result into the layout.
 */
package com.solrebex.moduleuser.ui.registration_info

import androidx.activity.viewModels
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityRegistrationInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationInfoActivity : Hilt_RegistrationInfoActivity<ActivityRegistrationInfoBinding, RegistrationInfoViewModel>(
    R.layout.activity_registration_info
) {
    override val viewModel: RegistrationInfoViewModel by viewModels()

    override fun initData() {
        viewModel.requestUserInfo()
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Only onSuccess is given here, so the binding is set just when a success state arrives,
        // using the info it carries.
        collectUiStateFlow(
            viewModel.userInfoUiState,
            onSuccess = {
                viewDataBinding.setUserInfo(it.info)
            }
        )
    }
}
