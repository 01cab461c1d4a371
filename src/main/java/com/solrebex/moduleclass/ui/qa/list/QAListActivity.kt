/*
 * Shows a paged list in two tabs whose positions become viewModel.type. Loading goes through a
 * PageRefreshLayout whose onRefresh block passes the current page index to the view model and
 * requests data. Results arrive on the qaListUiState flow and are either appended or reported as a
 * failed refresh with a toast. Row clicks open QADetailActivity with the row as JSON, the add
 * button opens AddQAActivity with classId, and a refresh event reloads the list.
 */
package com.solrebex.moduleclass.ui.qa.list

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityQAListBinding
import com.solrebex.moduleclass.model.bean.QAList
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 班级答疑列表：公开（type 0）与私密（type 1）两栏，可提问，点开看回答
 */
@AndroidEntryPoint
class QAListActivity : Hilt_QAListActivity<ActivityQAListBinding, QAListViewModel>(R.layout.activity_q_a_list) {

    override val viewModel: QAListViewModel by ViewModelLazy(
        QAListViewModel::class,
        QAListActivityViewModelStore(this),
        QAListActivityViewModelFactory(this),
        QAListActivityViewModelExtras(null, this)
    )

    override fun initView() {
        viewDataBinding.tlQaList.apply {
            // Tab order fixes the type value: the first tab gives 0 and the second gives 1. The
            // first added tab is selected before the listener exists, so the initial load comes
            // from initData, not onTabSelected.
            addTab(newTab().setText("公开"))
            addTab(newTab().setText("私密"))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.type = tab.position
                    viewDataBinding.prlQaList.autoRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        viewDataBinding.rvQaList.linear().setup {
            addType<QAList.QAListPageItem>(QAListActivityAddTypeLayout1(R.layout.item_qa_list))
            onClick(R.id.ll_item_qa_list_root) {
                startActivity(
                    Intent(this@QAListActivity, QADetailActivity::class.java)
                        .putExtras(bundleOf("data" to StringBinder(Gson().toJson(getModel<QAList.QAListPageItem>()))))
                )
            }
        }
        viewDataBinding.prlQaList.onRefresh {
            // index is the layout's current page, so this one block serves both the refresh and
            // later page loads.
            viewModel.page = index
            viewModel.requestQAListData()
        }
        viewDataBinding.btQaListAdd.doClick {
            startActivity(Intent(this, AddQAActivity::class.java).putExtra("classId", viewModel.classId))
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string rather than null.
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        viewDataBinding.prlQaList.autoRefresh()
    }

    override fun startObserve() {
        // Errors end the refresh as failed. On success, addData is told that more pages remain
        // while page.last is false.
        collectUiStateFlow(viewModel.qaListUiState, onError = {
            viewDataBinding.prlQaList.finish(false)
            showToast(it)
        }) { data ->
            viewDataBinding.prlQaList.addData(data.page.content) { !data.page.last }
        }
        // A new question sends the refresh event before its screen closes.
        lifecycleScope.launch {
            receiveRefreshQAList {
                viewDataBinding.prlQaList.autoRefresh()
            }
        }
    }
}
