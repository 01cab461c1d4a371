/*
 * Builds the teacher section of a course detail screen in code from the course-detail state. The
 * view model is shared with the host activity, so this fragment reads the same state as the other
 * parts of that screen. On each state emission, every teacher gets a round photo, a name and an
 * HTML introduction, appended in that order to one vertical LinearLayout.
 */
package com.solrebex.moduleclass.ui.course_detail.teacher

import android.text.Html
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailTeacherBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView

@AndroidEntryPoint
class CourseDetailTeacherFragment :
    Hilt_CourseDetailTeacherFragment<FragmentCourseDetailTeacherBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_teacher) {
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initView() {

    }


    override fun startObserve() {

        // The block runs on each emitted state. It walks teacherList in order and appends one
        // group of three views per teacher, passing true only for the final entry.
        collectUiStateFlow(stateFlow = viewModel.courseDetailUiState) {
            it.teacherList.forEachIndexed { index, item ->
                addTeacherItem(item, index == it.teacherList.size - 1)
            }
        }

    }

    private fun addTeacherItem(
        item: CourseDetail.CourseDetailTeacherItem,
        isLast: Boolean
    ) {
        //头像
        val ivImage = CircleImageView(requireContext())

        // The photo is 55dp square and centred horizontally, with 15dp above it, which separates
        // each teacher's group from the one before.
        ivImage.layoutParams = LinearLayout.LayoutParams(
            DisplayUtil.dp2px(55F),
            DisplayUtil.dp2px(55F)
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = DisplayUtil.dp2px(15F)
        }
        // Coil loads the photo URL asynchronously. The default teacher icon shows while loading
        // and stays in place if the load fails.
        ivImage.load(item.photo) {
            placeholder(com.solrebex.libbaseprovider.R.mipmap.icon_teacher_default)
            error(com.solrebex.libbaseprovider.R.mipmap.icon_teacher_default)
        }
        viewDataBinding.llCourseDetailTeacherRoot.addView(ivImage)

        //姓名
        val tvTeacherName = TextView(requireContext())
        tvTeacherName.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DisplayUtil.dp2px(5F)

            gravity = Gravity.CENTER_HORIZONTAL
        }
        // TextView.textSize is read as sp, so 15 here scales with the user's font setting.
        tvTeacherName.textSize = 15f
        tvTeacherName.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.solrebex.libbase.R.color.text_primary
            )
        )
        tvTeacherName.text = item.realName
        viewDataBinding.llCourseDetailTeacherRoot.addView(tvTeacherName)

        //内容
        val tvTeacherIntro = TextView(requireContext())
        // The introduction is full width so long text wraps across the layout, unlike the name,
        // which wraps to its content and is centred.
        tvTeacherIntro.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DisplayUtil.dp2px(15F)
        }
        tvTeacherIntro.textSize = 12f
        tvTeacherIntro.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.solrebex.libbase.R.color.text_secondary
            )
        )
        // A null intro becomes an empty string, so fromHtml always gets text and the view is still
        // added, just empty.
        val html = item.intro ?: ""


        // fromHtml turns the intro markup into styled text. Images in img tags are fetched by
        // UrlImageGetter, which is given the fragment's lifecycleScope and the target TextView to
        // update.
        tvTeacherIntro.text =
            Html.fromHtml(
                html,
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    tvTeacherIntro
                ), null
            )

        viewDataBinding.llCourseDetailTeacherRoot.addView(tvTeacherIntro)


    }
}
