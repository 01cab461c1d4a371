/*
 * Shows a two-level category picker above a paged, pull-to-refresh list of hot news items, and
 * opens a detail screen when an item is tapped. Categories arrive first and become tabs. Selecting
 * a tab rebuilds the radio buttons from that category's children, and checking a button sets
 * typeId, resets page and requests the list. The list observer, refresh and load-more handlers all
 * share the ViewModel's page, typeId and categoryList, and page decides whether results replace or
 * extend the list.
 */
package com.solrebex.modulestudy.ui.hot_info

import android.content.Intent
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.utils.DateUtil
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityHotInfoBinding
import com.solrebex.modulestudy.databinding.ItemHotInfoBinding
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 热点资讯列表界面
 */
@AndroidEntryPoint
class HotInfoActivity : Hilt_HotInfoActivity<ActivityHotInfoBinding, HotInfoViewModel>(R.layout.activity_hot_info) {

    /** 热点资讯列表界面 ViewModel 实例对象 */
    override val viewModel: HotInfoViewModel by viewModels()

    /**
     * View 及 ViewModel 初始化工作（如一些基本配置等）
     */
    override fun initView() {
        // The checked button's id is sent as the type id, so every button id must be its
        // category's infoClassifyId. Each check reloads the list from its first page.
        viewDataBinding.rgHotInfo.setOnCheckedChangeListener { _, checkedId ->
            viewModel.typeId = checkedId.toString()
            // Page 0 tells the list observer to replace the shown items rather than append to
            // them.
            viewModel.page = 0
            viewModel.requestHotInfoListData()
        }
        viewDataBinding.tlHotInfo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Old buttons are removed first so that the group holds only the current tab's
                // children.
                viewDataBinding.rgHotInfo.removeAllViews()
                // The tab position indexes categoryList, which matches because tabs are added in
                // list order in startObserve.
                if (viewModel.categoryList.isNotEmpty()) {
                    viewModel.categoryList[tab.position].children.forEach {
                        val radioButton = RadioButton(applicationContext)
                        radioButton.text = it.name
                        radioButton.setTextColor(
                            ContextCompat.getColorStateList(
                                applicationContext, R.color.selector_hot_info_children_category
                            )
                        )
                        // The view id doubles as the type id that the checked listener sends.
                        radioButton.id = it.infoClassifyId.toInt()
                        // Without the drawable the radio circle is hidden, so only the selector
                        // background marks the checked chip.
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
                            applicationContext, R.drawable.selector_hot_info_children_category
                        )
                        viewDataBinding.rgHotInfo.addView(radioButton)
                    }
                }
                (viewDataBinding.rgHotInfo.getChildAt(0) as? RadioButton)?.isChecked = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) { }

            override fun onTabReselected(tab: TabLayout.Tab) { }
        })
        viewDataBinding.rvHotInfo.linear().setup {
            addType<HotInfoList.HotInfoListItem>(R.layout.item_hot_info)
            onBind {
                val binding = getBinding<ItemHotInfoBinding>()
                val model = getModel<HotInfoList.HotInfoListItem>()
                // createTime is parsed with toLong before DateUtil formats it.
                binding.tvItemHotInfoCreateDate.text = DateUtil.getDate(model.createTime.toLong())
            }
            onClick(R.id.fl_root) {
                // 点击事件监听器，如果涉及到 Intent 大部分参数需要先从 model 中取出（getModel）
                val model = getModel<HotInfoList.HotInfoListItem>()
                val intent = Intent(this@HotInfoActivity, HotInfoDetailActivity::class.java)
                    .putExtras(bundleOf("infoId" to model.infoId))
                startActivity(intent)
            }
        }
    }

    /**
     * 业务数据初始化工作（如向服务器获取数据等）
     */
    override fun initData() {
        // Only categories are requested here. The first list load follows from the tab selection
        // that addTab triggers.
        viewModel.requestHotInfoCategoryList()
    }

    /**
     * UI 刷新及数据监听
     */
    override fun startObserve() {
        collectUiStateFlow(viewModel.hotInfoCategoryUiState, onSuccess = { it ->
            viewModel.categoryList = it.list
            it.list.forEach {
                // TabLayout auto-selects the first tab added to an empty layout, which runs
                // onTabSelected for index 0.
                viewDataBinding.tlHotInfo.addTab(viewDataBinding.tlHotInfo.newTab().setText(it.name))
            }
        })
        collectUiStateFlow(viewModel.hotInfoListUiState, false, onSuccess = { it ->
            if (viewModel.page == 0) {
                viewDataBinding.rvHotInfo.setModels(it.infoEntityList.content)
                if (it.infoEntityList.content.isEmpty()) {
                    viewDataBinding.prlHotInfo.showEmpty()
                } else {
                    // The argument is true while more pages remain, meaning last is false.
                    viewDataBinding.prlHotInfo.showContent(it.infoEntityList.last.not())
                }
            } else {
                viewDataBinding.rvHotInfo.addModels(it.infoEntityList.content)
            }
            viewDataBinding.prlHotInfo.finish(true, it.infoEntityList.last.not())
        })
        viewDataBinding.prlHotInfo.apply {
            onRefresh {
                viewModel.page = 0
                viewModel.requestHotInfoListData()
            }
            onLoadMore {
                // The increment happens before the request, so page goes from 0 to 1 and the
                // observer appends the new items.
                viewModel.page++
                viewModel.requestHotInfoListData()
            }
        }
    }
}
