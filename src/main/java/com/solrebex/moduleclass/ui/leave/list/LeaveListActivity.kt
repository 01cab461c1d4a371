/*
 * Lists a class's leave requests page by page. Tapping an item opens LeaveDetailActivity with its
 * leaveId, and the add button starts AddLeaveActivity with the class id and approver name. Each
 * successful load stores masterName in the view model and adds the page, while a failed load
 * finishes the layout and shows a toast. A coroutine started in startObserve passes each refresh
 * event to onRefreshLeaveList.
 */
package com.solrebex.moduleclass.ui.leave.list

import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityLeaveListBinding
import com.solrebex.moduleclass.model.bean.LeaveList
import com.solrebex.moduleclass.ui.leave.add.AddLeaveActivity
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 请假记录：申请请假，点开查看或撤销
 */
@AndroidEntryPoint
class LeaveListActivity :
    Hilt_LeaveListActivity<ActivityLeaveListBinding, LeaveListViewModel>(R.layout.activity_leave_list) {

    /**
     * Built through ViewModelLazy from a store, factory and extras tied to this activity, so the
     * instance is made on first access.
     */
    override val viewModel: LeaveListViewModel by ViewModelLazy(
        LeaveListViewModel::class,
        LeaveListActivityViewModelStore(this),
        LeaveListActivityViewModelFactory(this),
        LeaveListActivityViewModelExtras(null, this)
    )

    override fun initView() {
        viewDataBinding.rvLeaveList.linear().setup {
            addType<LeaveList.LeaveListItem>(R.layout.item_leave_list)
            onClick(R.id.ll_item_leave_list_root) {
                startActivity(
                    Intent(this@LeaveListActivity, LeaveDetailActivity::class.java)
                        .putExtra("leaveId", getModel<LeaveList.LeaveListItem>().leaveId)
                )
            }
        }
        viewDataBinding.prlLeaveList.onRefresh {
            // Shared by refresh and load-more. The layout's page index goes to the view model
            // before each request.
            viewModel.page = index
            viewModel.requestLeaveListData()
        }
        // Passes the approveName that the latest successful load stored, because startObserve sets
        // it there.
        viewDataBinding.btLeaveListAdd.doClick {
            startActivity(
                Intent(this, AddLeaveActivity::class.java)
                    .putExtra("classId", viewModel.classId)
                    .putExtra("approveName", viewModel.approveName)
            )
        }
    }

    override fun initData() {
        // Stored before autoRefresh so the first request has the class id. A missing extra becomes
        // an empty string.
        viewModel.classId = intent.getStringExtra("classId").orEmpty()
        viewDataBinding.prlLeaveList.autoRefresh()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.leaveListUiState, onError = {
            viewDataBinding.prlLeaveList.finish(false)
            showToast(it)
        }) { data ->
            // The class master approves the requests.
            viewModel.approveName = data.masterName
            // A page marked last makes the lambda return false, which ends load-more.
            viewDataBinding.prlLeaveList.addData(data.page.content) { !data.page.last }
        }
        // A submitted request sends the refresh event.
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the listener is cancelled along with the activity's
            // lifecycle.
            receiveRefreshLeaveList { onRefreshLeaveList(this, it) }
        }
    }
}
