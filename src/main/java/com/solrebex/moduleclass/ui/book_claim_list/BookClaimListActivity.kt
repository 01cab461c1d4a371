/*
 * Lists the textbook claims for one class in a paged, pull-to-refresh list and opens the detail
 * screen for a tapped item. initData stores the class id and starts a refresh. The refresh
 * callback passes the layout's page index to the view model and requests data. startObserve then
 * hands each result page to the layout.
 */
package com.solrebex.moduleclass.ui.book_claim_list

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityBookClaimListBinding
import com.solrebex.moduleclass.model.bean.BookClaimList
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：领取教材列表，点开查看教材详情
 */
@AndroidEntryPoint
class BookClaimListActivity :
    Hilt_BookClaimListActivity<ActivityBookClaimListBinding, BookClaimListViewModel>(R.layout.activity_book_claim_list) {

    override val viewModel: BookClaimListViewModel by viewModels()

    override fun initView() {
        viewDataBinding.rvBookClaimList.linear().setup {
            addType<BookClaimList.BookClaimListItem>(R.layout.item_book_claim_list)
            // Passes the row's bookId and num to BookClaimDetailActivity as extras under those
            // same names.
            onClick(R.id.ll_item_book_claim_list_root) {
                val model = getModel<BookClaimList.BookClaimListItem>()
                startActivity(
                    Intent(this@BookClaimListActivity, BookClaimDetailActivity::class.java)
                        .putExtra("bookId", model.bookId)
                        .putExtra("num", model.num)
                )
            }
        }
        viewDataBinding.prlBookClaimList.onRefresh {
            viewModel.page = index
            viewModel.requestBookClaimListData()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        viewDataBinding.prlBookClaimList.autoRefresh()
    }

    override fun startObserve() {
        // On error, the refresh is finished as failed and the message is shown. On success, the
        // lambda returns !last, so a page flagged last ends further loading.
        collectUiStateFlow(viewModel.bookClaimListUiState, onError = {
            viewDataBinding.prlBookClaimList.finish(false)
            showToast(it)
        }) { data ->
            viewDataBinding.prlBookClaimList.addData(data.page.content) { !data.page.last }
        }
    }
}
