/*
 * Shows a class's handouts as a paged pull-to-refresh list and opens the tapped handout in
 * PdfViewerActivity, passing its url and name. initData stores the class id and starts a refresh.
 * The refresh handler asks the view model for the layout's current page, and startObserve either
 * appends that page or fails the layout with a toast.
 */
package com.solrebex.moduleclass.ui.handout_list

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityHandoutListBinding
import com.solrebex.moduleclass.model.bean.HandoutList
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 班级讲义列表，点开阅读
 */
@AndroidEntryPoint
class HandoutListActivity :
    Hilt_HandoutListActivity<ActivityHandoutListBinding, HandoutListViewModel>(R.layout.activity_handout_list) {

    override val viewModel: HandoutListViewModel by viewModels()

    override fun initView() {
        viewDataBinding.rvHandoutList.linear().setup {
            addType<HandoutList.HandoutListItem>(R.layout.item_handout_list)
            onClick(R.id.ll_item_handout_list_root) {
                val model = getModel<HandoutList.HandoutListItem>()
                startActivity(
                    Intent(this@HandoutListActivity, PdfViewerActivity::class.java)
                        .putExtra("url", model.url)
                        .putExtra("name", model.name)
                )
            }
        }
        viewDataBinding.prlHandoutList.onRefresh {
            // Runs on both refresh and load-more. index is the page the layout wants, and it is
            // copied into the view model before the request.
            viewModel.page = index
            viewModel.requestHandoutListData()
        }
    }

    override fun initData() {
        // Set before autoRefresh so the first request already carries the class id. A missing
        // extra becomes an empty string.
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        viewDataBinding.prlHandoutList.autoRefresh()
    }

    override fun startObserve() {
        // On error the layout is finished as failed and the message is toasted. On success the
        // lambda returns false for a page marked last, which stops further loading.
        collectUiStateFlow(viewModel.handoutListUiState, onError = {
            viewDataBinding.prlHandoutList.finish(false)
            showToast(it)
        }) { data ->
            viewDataBinding.prlHandoutList.addData(data.page.content) { !data.page.last }
        }
    }
}
