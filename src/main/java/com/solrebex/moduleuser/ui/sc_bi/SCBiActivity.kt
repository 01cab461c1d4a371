/*
 * Shows a paged list of SCBi items and the total coins from the view model's UI state. The view
 * model's public page counter is shared state: refresh sets it to 0 and load-more increments it
 * before each request, and the success handler reads it to decide whether to replace or append the
 * list.
 */
package com.solrebex.moduleuser.ui.sc_bi

import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityScBiBinding
import com.solrebex.moduleuser.model.bean.SCBi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SCBiActivity : Hilt_SCBiActivity<ActivityScBiBinding, SCBiViewModel>(R.layout.activity_sc_bi) {
    override val viewModel: SCBiViewModel by viewModels()

    override fun initStatusBar() {
        immersive(darkMode = false)
    }

    override fun initView() {
        // Pushes the header below the status bar, since immersive mode lets content draw behind
        // it.
        viewDataBinding.flMineHeader.updateLayoutParams<LinearLayout.LayoutParams> {
            topMargin = getStatusBarHeight()
        }
        viewDataBinding.ibScBiBack.doClick { finish() }
        viewDataBinding.rvScBi.linear().setup {
            addType<SCBi.SCBiItem>(R.layout.item_sc_bi)
        }
    }
    
    override fun startObserve() {
        // On page 0 the list is replaced, and an empty page shows the empty state; later pages are
        // appended. The layout then finishes, allowing more loading only while the page is not the
        // last.
        collectUiStateFlow(viewModel.requestSCBiUiState, onSuccess = { bi ->
            viewDataBinding.tvAllScBi.text = bi.coins
            if (viewModel.page == 0) {
                viewDataBinding.rvScBi.models = bi.page.content
                if (bi.page.content.isEmpty()) {
                    viewDataBinding.prlScBi.showEmpty()
                } else {
                    viewDataBinding.prlScBi.showContent()
                }
            } else {
                viewDataBinding.rvScBi.addModels(bi.page.content)
            }
            viewDataBinding.prlScBi.finish(true, !bi.page.last)
        })

        // 刷新
        viewDataBinding.prlScBi.onRefresh {
            viewModel.page = 0
            viewModel.requestSCBiData()
        }

        // 加载更多
        viewDataBinding.prlScBi.onLoadMore {
            viewModel.page++
            viewModel.requestSCBiData()
        }
    }

    override fun initData() {
        viewModel.requestSCBiData()
    }
}
