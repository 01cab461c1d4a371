/*
 * Settings screen on which each row opens its own activity and the logout entry signs the user
 * out. The view model and injected dependencies come through the Hilt base class it extends.
 */
package com.solrebex.moduleuser.ui.setting

import android.content.Intent
import androidx.activity.viewModels
import com.solrebex.libbase.base.AppManager
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libpush.PushManager
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivitySettingBinding
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置
 */
@AndroidEntryPoint
class SettingActivity :
    Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting) {

    /**
     * viewModels() uses the default factory, which the Hilt base class wraps.
     */
    override val viewModel: SettingViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        //修改密码
        viewDataBinding.flModifyPwd.doClick {
            startActivity(Intent(this, ModifyPwdActivity::class.java))
        }
        //个人信息收集清单
        viewDataBinding.flPersonalInfoList.doClick {
            startActivity(Intent(this, PersonalInfoListActivity::class.java))
        }
        //第三方SDK共享清单
        viewDataBinding.flSdkShareList.doClick {
            startActivity(Intent(this, SDKShareListActivity::class.java))
        }
        //退出登录
        viewDataBinding.tvLogout.doClick {
            // Removes the push alias read from the stored USER_STU_ID value, then opens login and
            // finishes this screen.
            PushManager.deletePushAlias(applicationContext, DataStoreUtil.getSyncData("USER_STU_ID", ""))
            AppManager.toLogin()
            finish()
        }
    }

    /**
     * No data is loaded for this screen.
     */
    override fun initData() {}
}
