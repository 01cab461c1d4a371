/*
 * Lists the course's handouts and opens a tapped one in PdfViewerActivity. The view model belongs
 * to the host activity, so this fragment observes the course detail the activity loads. Each
 * emitted detail launches a coroutine in the fragment's lifecycle scope that runs
 * StartObserveIoBlock with this fragment and the detail. showListDataOnMain then sets the
 * adapter's models to the lecture list.
 */
package com.solrebex.moduleclass.ui.course_detail.handout

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailHandoutBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * <p>Description : 课程详情 - 讲义 碎片类 </p>
 */
@AndroidEntryPoint
class CourseDetailHandoutFragment :
    Hilt_CourseDetailHandoutFragment<FragmentCourseDetailHandoutBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_handout) {

    /**
     * Shared with the host activity, so the handouts come from the course detail it loaded.
     */
    override val viewModel: CourseDetailViewModel by activityViewModels()

    /**
     * 讲义列表数据是否装载完成
     */
    var setListDataSuccess = false

    override fun initView() {
        viewDataBinding.rvCourseDetailHandout.linear().setup {
            addType<CourseDetail.CourseDetailLectureItem>(R.layout.item_course_detail_handout)
            onClick(R.id.ll_item_course_detail_handout_root) {
                // The row's item supplies the "url" and "name" extras, which the viewer receives
                // as they are.
                val model = getModel<CourseDetail.CourseDetailLectureItem>()
                startActivity(
                    Intent(requireContext(), PdfViewerActivity::class.java)
                        .putExtra("url", model.url)
                        .putExtra("name", model.name)
                )
            }
        }
    }

    /**
     * Nothing is requested here, because the data arrives through the shared view model.
     */
    override fun initData() {
    }

    override fun startObserve() {
        // Every emission launches a new coroutine, so two close emissions can leave two blocks
        // running at the same time.
        collectUiStateFlow(viewModel.courseDetailUiState) { detail ->
            lifecycleScope.launch {
                StartObserveIoBlock(this@CourseDetailHandoutFragment, detail).run()
            }
        }
    }
}

/**
 * 装载讲义列表
 */
fun showListDataOnMain(fragment: CourseDetailHandoutFragment, detail: CourseDetail) {
    // Assigning models replaces the whole list, so an empty lectureList clears it. It changes
    // views, so it has to run on the main thread.
    fragment.viewDataBinding.rvCourseDetailHandout.bindingAdapter.models = detail.lectureList
}
