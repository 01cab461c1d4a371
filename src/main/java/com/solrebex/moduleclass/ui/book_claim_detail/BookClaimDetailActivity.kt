/*
 * Shows a book claim's details. initData puts the "bookId" extra into the view model and then
 * requests the data. startObserve binds each collected state's info to the layout.
 */
package com.solrebex.moduleclass.ui.book_claim_detail

import androidx.activity.viewModels
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityBookClaimDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookClaimDetailActivity : Hilt_BookClaimDetailActivity<ActivityBookClaimDetailBinding, BookClaimDetailViewModel>(R.layout.activity_book_claim_detail) {

    override val viewModel: BookClaimDetailViewModel by viewModels()

    override fun initView() {
    }

    override fun initData() {
        // A missing extra becomes an empty id, which is still sent in the request.
        viewModel.bookId = intent.getStringExtra("bookId") ?: ""
        viewModel.requestBookClaimDetailData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.bookClaimDetailUiState) {
            // The "num" extra overwrites whatever num the loaded info carried, before binding.
            it.info.num = intent.getStringExtra("num") ?: ""
            viewDataBinding.model = it.info
        }
    }
}
