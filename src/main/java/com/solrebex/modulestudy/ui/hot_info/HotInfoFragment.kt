/*
 * Shows a list of today's live classes and a paged list of hot news filtered by category. initData
 * asks the ViewModel for categories and loads live rooms. startObserve turns each category into a
 * TabLayout tab, and selecting a tab rebuilds the RadioGroup with that category's children.
 * Checking a child button sets the ViewModel's typeId from the button id, resets page to 0 and
 * requests the list. The list observer then replaces or appends items depending on page, and the
 * refresh layout's pull and load-more callbacks drive the same page counter.
 */
package com.solrebex.modulestudy.ui.hot_info

import android.content.Intent
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.living.LivingManager
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityHotInfoBinding
import com.solrebex.modulestudy.databinding.ItemHotInfoBinding
import com.solrebex.modulestudy.model.bean.HotInfoHomeLivingItem
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity
import com.solrebex.modulestudy.ui.living_list.LivingListActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页 - 今日直播课与热点资讯（按分类）
 */
@AndroidEntryPoint
class HotInfoFragment : Hilt_HotInfoFragment<ActivityHotInfoBinding, HotInfoViewModel>(R.layout.activity_hot_info) {

    /**
     * Built through the Hilt-aware default factory that Hilt_HotInfoFragment supplies, so the
     * ViewModel can take injected dependencies.
     */
    override val viewModel: HotInfoViewModel by viewModels()

    override fun initView() {
        viewDataBinding.tvHomeLivingMore.doClick {
            startActivity(Intent(requireContext(), LivingListActivity::class.java))
        }
        viewDataBinding.ivTabFirstMore.visible()
        viewDataBinding.ivTabFirstMore.doClick {
            startActivity(Intent(requireContext(), HotInfoActivity::class.java))
        }
        viewDataBinding.rvHomeLiving.linear().setup {
            addType<HotInfoHomeLivingItem>(R.layout.item_home_living)
            onClick(R.id.sl_home_living_receive_now) {
                // 未登录时先去登录；直播中和未开始进入直播间，看回放进入回放
                if (DataStoreUtil.getSyncData("USER_TOKEN", "").isNotEmpty()) {
                    val currentData = getModel<HotInfoHomeLivingItem>()
                    // The status text alone chooses the action, so any text other than these three
                    // makes the button do nothing.
                    when (currentData.statusStr()) {
                        "直播中", "未开始" -> scopeDialog {
                            // scopeDialog shows a dialog while the block runs and ends it when the
                            // block finishes or the scope is cancelled.
                            LivingManager.enterLivingRoom(requireContext(), currentData.roomId)
                        }
                        "看回放" -> scopeDialog {
                            LivingManager.jumpLivingBackAct(requireActivity(), currentData.roomId)
                        }
                    }
                } else {
                    ARouter.getInstance().build("/moduleUser/login").navigation()
                }
            }
        }
        // 选中的子分类按钮 id 即分类 id，切换时按该分类重新获取资讯
        viewDataBinding.rgHotInfo.setOnCheckedChangeListener { _, checkedId ->
            viewModel.typeId = checkedId.toString()
            // Resetting to 0 makes the list observer replace the shown items instead of appending
            // the new category's results to the old ones.
            viewModel.page = 0
            viewModel.requestHotInfoListData()
        }
        viewDataBinding.tlHotInfo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Old child buttons are removed first so that two categories never share the
                // group. Checking the first child afterwards fires the RadioGroup listener, which
                // loads that subcategory's first page. When categoryList is empty, or the category
                // has no children, nothing is checked and no request is made.
                viewDataBinding.rgHotInfo.removeAllViews()
                if (viewModel.categoryList.isNotEmpty()) {
                    // tab.position indexes categoryList directly, which relies on startObserve
                    // adding the tabs in the same order as the list.
                    viewModel.categoryList[tab.position].children.forEach {
                        val radioButton = RadioButton(requireContext())
                        radioButton.text = it.name
                        radioButton.setTextColor(
                            ContextCompat.getColorStateList(
                                requireContext(), R.color.selector_hot_info_children_category
                            )
                        )
                        // The button id holds the subcategory id, which the RadioGroup listener
                        // reads back as checkedId and stores as typeId.
                        radioButton.id = it.infoClassifyId.toInt()
                        // With the radio circle removed, only the selector background and text
                        // colour show which button is checked.
                        radioButton.buttonDrawable = null
                        radioButton.gravity = Gravity.CENTER
                        radioButton.setPadding(DisplayUtil.dp2px(10F), 0, DisplayUtil.dp2px(10F), 0)
                        radioButton.layoutParams = RadioGroup.LayoutParams(
                            RadioGroup.LayoutParams.WRAP_CONTENT,
                            DisplayUtil.dp2px(23F)
                        ).apply {
                            marginEnd = DisplayUtil.dp2px(10F)
                        }
                        radioButton.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.selector_hot_info_children_category
                        )
                        viewDataBinding.rgHotInfo.addView(radioButton)
                    }
                }
                (viewDataBinding.rgHotInfo.getChildAt(0) as? RadioButton)?.isChecked = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Each row binds a HotInfoListItem to item_hot_info, with the date set by hand in onBind.
        viewDataBinding.rvHotInfo.linear().setup {
            addType<HotInfoList.HotInfoListItem>(R.layout.item_hot_info)
            onBind {
                val binding = getBinding<ItemHotInfoBinding>()
                val model = getModel<HotInfoList.HotInfoListItem>()
                // createTime is converted to a Long timestamp before DateUtil formats it for
                // display.
                binding.tvItemHotInfoCreateDate.text = DateUtil.getDate(model.createTime.toLong())
            }
            // Tapping a row opens the detail screen and passes the item's infoId under the
            // "infoId" key.
            onClick(R.id.fl_root) {
                val model = getModel<HotInfoList.HotInfoListItem>()
                val intent = Intent(requireContext(), HotInfoDetailActivity::class.java)
                    .putExtras(bundleOf("infoId" to model.infoId))
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        // The categories arrive later through hotInfoCategoryUiState in startObserve rather than
        // as a return value.
        viewModel.requestHotInfoCategoryList()
        // 今日直播课：有直播时才显示标题和列表
        viewLifecycleOwner.scopeLife {
            // Runs in a scope tied to the view lifecycle, so the request is cancelled with the
            // view and the bindings are not touched after it is gone.
            val liveList = viewModel.reqLivingListData().liveList
            if (liveList.isNotEmpty()) {
                viewDataBinding.flHomeLivingTitle.visible()
                viewDataBinding.rvHomeLiving.visible()
                viewDataBinding.rvHomeLiving.setModels(liveList)
            }
        }
    }

    override fun startObserve() {
        // Each successful load stores the list that onTabSelected indexes into and appends one tab
        // per category. Adding the first tab to an empty TabLayout selects it, which starts the
        // chain that loads the first subcategory.
        collectUiStateFlow(viewModel.hotInfoCategoryUiState, onSuccess = { it ->
            viewModel.categoryList = it.list
            it.list.forEach {
                viewDataBinding.tlHotInfo.addTab(viewDataBinding.tlHotInfo.newTab().setText(it.name))
            }
        })
        collectUiStateFlow(viewModel.hotInfoListUiState, false, onSuccess = { it ->
            if (viewModel.page == 0) {
                // Page 0 replaces the rows and chooses between the empty state and the content
                // state.
                viewDataBinding.rvHotInfo.setModels(it.infoEntityList.content)
                if (it.infoEntityList.content.isEmpty()) {
                    viewDataBinding.prlHotInfo.showEmpty()
                } else {
                    // The argument is the inverse of the server's last flag: true while more pages
                    // remain, so load-more stays possible.
                    viewDataBinding.prlHotInfo.showContent(it.infoEntityList.last.not())
                }
            } else {
                // Later pages are appended without an empty check, so an empty page simply adds no
                // rows.
                viewDataBinding.rvHotInfo.addModels(it.infoEntityList.content)
            }
            viewDataBinding.prlHotInfo.finish(true, it.infoEntityList.last.not())
        })
        viewDataBinding.prlHotInfo.apply {
            onRefresh {
                // Pull-to-refresh reloads page 0 of whichever typeId is currently selected.
                viewModel.page = 0
                viewModel.requestHotInfoListData()
            }
            onLoadMore {
                // The page number goes up before the request. For example, after two load-mores
                // page is 2, so the observer appends the results.
                viewModel.page++
                viewModel.requestHotInfoListData()
            }
        }
    }
}
