/*
 * Shows the live-session list on a course detail screen, filled from the course detail state
 * shared with the host activity. Each row's button or body opens the live room or its replay,
 * depending on the row's status text, or sends guests to login.
 */
package com.solrebex.moduleclass.ui.course_detail.living

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.living.LivingManager
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailLivingListBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Describe: 课程-直播
 */
@AndroidEntryPoint
class LivingListFragment :
    Hilt_LivingListFragment<FragmentCourseDetailLivingListBinding>(R.layout.fragment_course_detail_living_list) {

    /**
     * Scoped to the activity, so this fragment reads the same detail state the activity and its
     * other fragments use.
     */
    private val viewModel: CourseDetailViewModel by activityViewModels()

    override fun startObserve() {
        super.startObserve()
        scopeLife {
            // Only Success states replace the list; any other state leaves the rows already shown.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.courseDetailUiState.collect { detailUiState ->
                    if (detailUiState is BaseViewModel.UiState.Success) {
                        binding.rvCourseDetailLivingList.setModels(detailUiState.data.liveList)
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // One click handler covers both the button and the row root, so either tap behaves the
        // same.
        binding.rvCourseDetailLivingList.linear().setup {
            addType<CourseDetail.LivingListItem>(R.layout.item_course_detail_living)
            onClick(R.id.sl_living_list_receive_now, R.id.sl_root) {

                // only logged-in users may open a room; others go to the login page
                if (DataStoreUtil.getSyncData("USER_TOKEN", "").isNotEmpty()) {
                    val model = getModel<CourseDetail.LivingListItem>()
                    // Both "live" and "not started" enter the room, and "replay" opens playback.
                    // Any other status text makes the tap do nothing. scopeDialog shows a dialog
                    // while the call runs.
                    when (model.statusStr()) {
                        "直播中" -> scopeDialog { LivingManager.enterLivingRoom(requireActivity(), model.roomId) }
                        "未开始" -> scopeDialog { LivingManager.enterLivingRoom(requireActivity(), model.roomId) }
                        "看回放" -> scopeDialog { LivingManager.jumpLivingBackAct(requireActivity(), model.roomId) }
                    }
                } else {
                    // The tap is not retried after login, so the user must tap again.
                    ARouter.getInstance().build("/moduleUser/login").navigation()
                }


            }
        }
    }
}
