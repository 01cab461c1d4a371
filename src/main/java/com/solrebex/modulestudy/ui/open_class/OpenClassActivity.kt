/*
 * Shows open classes grouped by category, one tab per category. Loaded data arrives through the
 * view model's UI state flow. A non-empty result is cached on the view model and turned into tabs,
 * and the first tab is selected. Selecting a tab looks up that category by its tab text in the
 * cached data, then fills the list with its courses or shows the empty view. Tapping a course card
 * routes to course detail with its id.
 */
package com.solrebex.modulestudy.ui.open_class

import android.widget.FrameLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOpenClassBinding
import com.solrebex.modulestudy.model.bean.StudyHomeOpenClass
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenClassActivity :
    Hilt_OpenClassActivity<ActivityOpenClassBinding, OpenClassViewModel>(R.layout.activity_open_class) {

    override val viewModel: OpenClassViewModel by viewModels()

    private val onTabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The category is matched by the selected tab's text, so if two categories share a
            // name, the first one in the list wins.
            val text = viewDataBinding.tlOpenClass.getTabAt(viewDataBinding.tlOpenClass.selectedTabPosition)?.text
            // A missing cache, no matching category or null courses all fall through to the run
            // branch and show the empty view.
            viewModel.openClassAllData?.lists?.find { it.categoryName == text }?.courses?.let { courses ->
                if (courses.isNotEmpty()) {
                    viewDataBinding.emptyOpenClass.gone()
                    viewDataBinding.rvOpenClass.setModels(courses)
                } else {
                    val layoutParams =
                        viewDataBinding.emptyOpenClass.layoutParams as FrameLayout.LayoutParams
                    // The empty view gets an 82dp top margin, converted to pixels; layoutParams is
                    // reassigned so the change takes effect.
                    layoutParams.topMargin = DisplayUtil.dp2px(82f)
                    viewDataBinding.emptyOpenClass.layoutParams = layoutParams
                    viewDataBinding.emptyOpenClass.visible()
                }
            } ?: run {
                val layoutParams =
                    viewDataBinding.emptyOpenClass.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = DisplayUtil.dp2px(82f)
                viewDataBinding.emptyOpenClass.layoutParams = layoutParams
                viewDataBinding.emptyOpenClass.visible()
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

    }

    override fun startObserve() {
//        数据加载状态
        collectUiStateFlow(viewModel.openClassAllUiState) {
            if (it.lists.isEmpty()) {
                viewDataBinding.emptyOpenClass.visible()
            } else {
                viewDataBinding.emptyOpenClass.gone()
                // Cached only for non-empty results, so the tab listener can read the data once
                // tabs exist.
                viewModel.openClassAllData = it
                it.lists.forEach { item ->
                    viewDataBinding.tlOpenClass.addTab(
                        viewDataBinding.tlOpenClass.newTab().setText(item.categoryName)
                    )
                }
                // Selects the first tab so its courses are shown right away.
                viewDataBinding.tlOpenClass.getTabAt(0)?.select()
            }
        }
    }

    override fun initView() {
        viewDataBinding.tlOpenClass.addOnTabSelectedListener(onTabSelectListener)
        viewDataBinding.rvOpenClass.linear().setup {
            addType<StudyHomeOpenClass.StudyHomeOpenClassItem>(R.layout.item_open_class)
            onClick(R.id.cv_root) {
                val model = getModel<StudyHomeOpenClass.StudyHomeOpenClassItem>()
                ARouter.getInstance().build("/moduleClass/courseDetail")
                    .withString("courseId", model.courseId).navigation()
            }
        }
    }

    override fun initData() {
        viewModel.requestOpenClassAllData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the listener so the tab layout no longer calls back into this activity.
        viewDataBinding.tlOpenClass.removeOnTabSelectedListener(onTabSelectListener)
    }
}
