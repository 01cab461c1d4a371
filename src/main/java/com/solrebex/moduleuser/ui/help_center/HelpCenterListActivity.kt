/*
 * Lists help center entries vertically and opens a tapped entry in the web route. initData asks
 * the view model for the list. initView registers one row layout and a click handler on each row's
 * root. startObserve hands every list from the UI state to the adapter.
 */
package com.solrebex.moduleuser.ui.help_center

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityHelpCenterListBinding
import com.solrebex.moduleuser.model.bean.HelpCenterList
import dagger.hilt.android.AndroidEntryPoint

/**
 * 帮助中心列表
 */
@AndroidEntryPoint
class HelpCenterListActivity : Hilt_HelpCenterListActivity<ActivityHelpCenterListBinding, HelpCenterViewModel>(
    R.layout.activity_help_center_list
) {
    override val viewModel: HelpCenterViewModel by viewModels()

    override fun initData() {
        viewModel.requestHelpCenterListData()
    }

    override fun initView() {
        viewDataBinding.rvHelpCenter.linear().setup {
            addType<HelpCenterList.HelpCenterListItem>(R.layout.item_help_center_list)
            onClick(R.id.fl_root) {
                // getModel returns the entry bound to the tapped row; its typeName becomes the
                // page title and its content the data extra.
                val helpCenterItem = getModel<HelpCenterList.HelpCenterListItem>()
                ARouter.getInstance().build("/moduleWeb/web")
                    .withString("title", helpCenterItem.typeName)
                    .withString("data", helpCenterItem.content).navigation()
            }
        }
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.helpCenterListUiState) {
            // Assigning models replaces the whole adapter list on each emission.
            viewDataBinding.rvHelpCenter.models = it.list
        }
    }
}
