/*
 * Edits one field of a student profile, chosen by the "modifyName" extra. That extra sets the
 * title, hint and label, picks which incoming value fills the input, and on submit replaces only
 * that value before all seven values go to the view model's updateStuInfo. startObserve watches
 * the update state, and on success it shows a toast and closes the screen.
 */
package com.solrebex.moduleuser.ui.user_info

import androidx.activity.viewModels
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityModifyUserInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModifyUserInfoActivity : Hilt_ModifyUserInfoActivity<ActivityModifyUserInfoBinding, UserInfoViewModel>(
    R.layout.activity_modify_user_info
) {

    /**
     * startObserve and the click handler use this one activity-scoped instance, so the state being
     * observed is the one the update call changes.
     */
    override val viewModel: UserInfoViewModel by viewModels()
    override val delayContentView: Boolean
        get() = false

    /**
     * The intent is read lazily, on first use. A missing extra becomes an empty string, which
     * matches no branch below, so the input starts blank and submit resends every extra unchanged.
     */
    private val modifyName: String by lazy {
        intent.getStringExtra("modifyName") ?: ""
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.updateUserInfoUiState, onSuccess = {
            showToast("修改成功")
            this@ModifyUserInfoActivity.finish()
        })
    }

    override fun initView() {
        viewDataBinding.headerBar.setTitleText("修改" + modifyName)
        viewDataBinding.etModifyUserInfo.hint = "请输入您的" + modifyName
        viewDataBinding.tvModifyUserTitle.text = modifyName

        // Every extra is read because the update call takes the whole profile, and missing ones
        // are sent as empty strings. The click handler captures the var values and may overwrite
        // them.
        val stuId = intent.getStringExtra("stuId") ?: ""
        var userName = intent.getStringExtra("userName") ?: ""
        var realName = intent.getStringExtra("realName") ?: ""
        val stuImage = intent.getStringExtra("stuImage") ?: ""
        var phone = intent.getStringExtra("phone") ?: ""
        var school = intent.getStringExtra("school") ?: ""
        var specialty = intent.getStringExtra("specialty") ?: ""

        // Only the matching field fills the input; stuId and stuImage have no branch and are
        // always passed through as received.
        when (modifyName) {
            "用户名" -> {
                viewDataBinding.etModifyUserInfo.setText(userName)
            }

            "所在院校" -> {
                viewDataBinding.etModifyUserInfo.setText(school)
            }

            "所学专业" -> {
                viewDataBinding.etModifyUserInfo.setText(specialty)
            }

            "手机号码" -> {
                viewDataBinding.etModifyUserInfo.setText(phone)
            }

            "真实姓名" -> {
                viewDataBinding.etModifyUserInfo.setText(realName)
            }
        }

        viewDataBinding.tvModify.doClick {
            // trim() only applies to this check, so the saved text keeps its spaces: "  abc " is
            // sent as "  abc ".
            if (viewDataBinding.etModifyUserInfo.text.trim().isEmpty()) {
                showToast("输入框不能为空")
                return@doClick
            }
            when (modifyName) {
                "用户名" -> {
                    userName = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "所在院校" -> {
                    school = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "所学专业" -> {
                    specialty = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "手机号码" -> {
                    phone = viewDataBinding.etModifyUserInfo.text.toString()
                }

                "真实姓名" -> {
                    realName = viewDataBinding.etModifyUserInfo.text.toString()
                }
            }
            // Fields not being edited go out with their intent values, so the caller must supply
            // the full current profile.
            viewModel.updateStuInfo(
                stuId,
                userName,
                realName,
                stuImage,
                phone,
                school,
                specialty
            )
        }
    }

    override fun initData() {
    }

}
