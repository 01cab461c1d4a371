/*
 * Shows the user's name and avatar and a menu whose entries open user screens, routed pages or the
 * phone dialer. Every onResume requests user info. The collector fills the header and stores the
 * support phone number in the view model, where the dial entry reads it at click time.
 */
package com.solrebex.moduleuser.ui.mine

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.solrebex.libbase.binding.bindImgUrl
import com.solrebex.libbase.exts.doClick
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.FragmentMineBinding
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity
import com.solrebex.moduleuser.ui.help_center.HelpCenterListActivity
import com.solrebex.moduleuser.ui.message.MessageActivity
import com.solrebex.moduleuser.ui.my_course.MyCourseActivity
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoActivity
import com.solrebex.moduleuser.ui.sc_bi.SCBiActivity
import com.solrebex.moduleuser.ui.setting.SettingActivity
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的
 */
@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, MineViewModel>(R.layout.fragment_mine) {

    /**
     * Created through the Hilt-aware factory from Hilt_MineFragment.
     */
    override val viewModel: MineViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // 从个人资料等页面返回时刷新姓名和头像
        viewModel.requestUserInfo()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.userInfoUiState, hideLoadingView = false) {
            viewDataBinding.tvMineName.text = it.info.userName
            bindImgUrl(
                viewDataBinding.ivMineHead,
                it.info.stuImage,
                ContextCompat.getDrawable(requireContext(), R.mipmap.icon_mine_default_head)
            )
            // The dial entry reads this value at click time; before the first response arrives, it
            // uses whatever value the view model held.
            viewModel.servePhone = it.clientTel
        }
    }

    override fun initView() {
        viewDataBinding.flMineUserInfo.doClick { open(UserInfoActivity::class.java) }
        viewDataBinding.flMineBi.doClick { open(SCBiActivity::class.java) }
        viewDataBinding.flMineMyCourse.doClick { open(MyCourseActivity::class.java) }
        viewDataBinding.flMineExamInfo.doClick { open(RegistrationInfoActivity::class.java) }
        viewDataBinding.flMineOrder.doClick {
            // The order list and the address list are opened by route path, not by class.
            ARouter.getInstance().build("/moduleOrder/list").navigation()
        }
        viewDataBinding.flMineAddress.doClick {
            ARouter.getInstance().build("/moduleMine/addressList").navigation()
        }
        viewDataBinding.flMineMessage.doClick { open(MessageActivity::class.java) }
        viewDataBinding.flMineFeedback.doClick { open(FeedbackActivity::class.java) }
        viewDataBinding.flMineHelpCenter.doClick { open(HelpCenterListActivity::class.java) }
        //联系客服
        viewDataBinding.flMineServe.doClick {
            // ACTION_DIAL only opens the dialer with the number filled in; for example, a
            // servePhone of "12345" gives "tel:12345". It does not place the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.servePhone)))
        }
        viewDataBinding.flMineSetting.doClick { open(SettingActivity::class.java) }
    }

    /**
     * Left empty because onResume already sends the first request when the fragment is shown.
     */
    override fun initData() {}

    private fun open(clazz: Class<*>) {
        // requireContext throws if the fragment is detached; the clicks that call this come only
        // from views the fragment is showing.
        startActivity(Intent(requireContext(), clazz))
    }
}
