/*
 * Shows the course introduction HTML in a WebView and tears the WebView down when the fragment is
 * destroyed. It uses the view model owned by the host activity, so it renders the detail that
 * model loads and makes no request itself.
 */
package com.solrebex.moduleclass.ui.course_detail.info

import androidx.fragment.app.activityViewModels
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailInfoBinding
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseDetailInfoFragment :
    Hilt_CourseDetailInfoFragment<FragmentCourseDetailInfoBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_info) {
    /**
     * This is scoped to the activity, so the fragment gets the same instance as its host activity.
     */
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initView() {}

    override fun startObserve() {
        collectUiStateFlow(viewModel.courseDetailUiState) {
            // With a null base URL, relative links and images inside the intro HTML cannot
            // resolve.
            viewDataBinding.wvCourseDetailInfo.loadDataWithBaseURL(
                null,
                it.info.intro,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending load before the WebView is destroyed.
        viewDataBinding.wvCourseDetailInfo.stopLoading()
        viewDataBinding.wvCourseDetailInfo.destroy()
    }
}
