/*
 * Shows one leave request's details and lets the user withdraw it while it is still pending.
 * initData copies the leaveId extra into the view model and requests the detail. startObserve
 * binds each detail state to the layout, choosing the status label, its color and the cancel
 * button's visibility from the status code, and loads the student photo. The cancel button opens a
 * confirm dialog whose right button calls cancelLeave. Each collected cancel state triggers a
 * fresh detail request.
 */
package com.solrebex.moduleclass.ui.leave.detail

import android.graphics.Color
import androidx.activity.viewModels
import coil.load
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.widget.ConfirmDialog
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityLeaveDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaveDetailActivity :
    Hilt_LeaveDetailActivity<ActivityLeaveDetailBinding, LeaveDetailViewModel>(R.layout.activity_leave_detail) {
    override val viewModel: LeaveDetailViewModel by viewModels()

    override fun initView() {
        viewDataBinding.btLeaveCancel.doClick {
            XPopup.Builder(this@LeaveDetailActivity).asCustom(ConfirmDialog(this@LeaveDetailActivity)
                .setTitle("注意")
                .setContent("是否确认撤销申请？")
                .setLeftButton("取消")
                .setRightButton("确定", 1) {
                    viewModel.cancelLeave()
                }).show()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty id, and that empty id is still sent with the detail
        // request.
        viewModel.leaveId = intent.getStringExtra("leaveId").orEmpty()
        viewModel.requestLeaveDetailData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.leaveDetailUiState) {
            viewDataBinding.info = it.info
            // Only a request that has not been reviewed yet can be withdrawn
            when (it.info.status.orEmpty()) {
                "0" -> {
                    viewDataBinding.btLeaveCancel.visible()
                }
                else -> viewDataBinding.btLeaveCancel.gone()
            }
            viewDataBinding.tvLeaveDetailStatus.text = when (it.info.status) {
                "0" -> "未审核"
                "1" -> "已审核"
                "2" -> "已拒绝"
                else -> ""
            }
            // A null or unknown status gives an empty label and a fully transparent color, because
            // #00000000 has zero alpha; statuses "0" and "2" share the same red.
            viewDataBinding.tvLeaveDetailStatus.setTextColor(when (it.info.status) {
                "0" -> Color.parseColor("#FF3131")
                "1" -> Color.parseColor("#15CB89")
                "2" -> Color.parseColor("#FF3131")
                else -> Color.parseColor("#00000000")
            })
            // The default head image is shown while loading and again if the load fails.
            viewDataBinding.civLeaveDetailHead.load(it.info.stuImg.orEmpty()) {
                placeholder(R.mipmap.icon_mine_default_head)
                error(R.mipmap.icon_mine_default_head)
            }
        }
        collectUiStateFlow(viewModel.cancelLeaveUiState) {
            // Reloading after a cancel refreshes the status shown, and with it whether the cancel
            // button stays visible.
            viewModel.requestLeaveDetailData()
        }
    }
}
