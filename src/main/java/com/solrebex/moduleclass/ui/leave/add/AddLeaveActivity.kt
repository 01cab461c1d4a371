/*
 * Collects a leave request's start time, end time and reason, and submits it through the view
 * model. Two date-time pickers write formatted strings into the view model's start and end flows.
 * The commit button checks those values before calling addLeave. The class id and approver name
 * come from intent extras. Once a state from the add-leave flow reaches the observer, the screen
 * sends a list-refresh event and closes.
 */
package com.solrebex.moduleclass.ui.leave.add

import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.drake.channel.sendEvent
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbaseprovider.events.RefreshLeaveList
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityAddLeaveBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class AddLeaveActivity :
    Hilt_AddLeaveActivity<ActivityAddLeaveBinding, AddLeaveViewModel>(R.layout.activity_add_leave) {

    override val viewModel: AddLeaveViewModel by viewModels()

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        viewDataBinding.vm = viewModel

        // The picker has no seconds column, so seconds are fixed to ":00"
        viewDataBinding.flAddLeaveStart.doClick {
            // The chosen date is written as "yyyy-MM-dd HH:mm" plus ":00", so a pick of 09:30
            // becomes "... 09:30:00". That matches the seconds pattern used to parse it at commit.
            TimePickerBuilder(this@AddLeaveActivity) { date, _ ->
                viewModel.startTimeShow.value =
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(date) + ":00"
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build().show()
        }

        viewDataBinding.flAddLeaveEnd.doClick {
            TimePickerBuilder(this@AddLeaveActivity) { date, _ ->
                viewModel.endTimeShow.value =
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(date) + ":00"
            }
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .build().show()
        }

        viewDataBinding.btAddLeaveCommit.doClick {
            // Each failed check shows a toast and returns, so addLeave only runs after every check
            // passes.
            if (viewModel.startTimeShow.value.isEmpty() || viewModel.endTimeShow.value.isEmpty()) {
                "\u5148\u9009\u62e9\u5f00\u59cb\u7ed3\u675f\u65f6\u95f4".showToast()
                return@doClick
            }

            // A null parse falls back to 0L, and both values are compared as epoch milliseconds.
            val start =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(viewModel.startTimeShow.value)?.time
                    ?: 0L
            val end =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(viewModel.endTimeShow.value)?.time
                    ?: 0L

            // Equal start and end times are also rejected, so a zero-length leave cannot be
            // submitted.
            if (end <= start) {
                "\u7ed3\u675f\u65f6\u95f4\u5fc5\u987b\u5927\u4e8e\u5f00\u59cb\u65f6\u95f4".showToast()
                return@doClick
            }

            if (viewModel.contentShow.value.isEmpty()) {
                "\u8bf7\u5047\u4e8b\u7531\u4e0d\u80fd\u4e3a\u7a7a".showToast()
                return@doClick
            }

            viewModel.addLeave()
        }
    }

    override fun initData() {
        // Missing extras become empty strings, which are passed to the repository unchanged.
        viewModel.classId = intent.getStringExtra("classId") ?: ""
        viewModel.approveName.value = intent.getStringExtra("approveName") ?: ""
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.addLeaveUiState) {
            sendEvent(RefreshLeaveList())
            finish()
        }
    }
}
