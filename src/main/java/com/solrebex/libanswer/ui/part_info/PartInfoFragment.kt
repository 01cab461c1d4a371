/*
 * Shows the info page for one position in the shared question list. It binds that list entry and
 * the course name from the activity-scoped QuestionViewModel. The factory passes the position
 * through arguments, so it is restored when the fragment is recreated.
 */
package com.solrebex.libanswer.ui.part_info

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentPartInfoBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseFragment

class PartInfoFragment : BaseFragment<FragmentPartInfoBinding, QuestionViewModel>(R.layout.fragment_part_info) {
    /**
     * With no arguments this is -1, and initView then binds nothing. Note that Bundle.getInt
     * returns 0 when a bundle exists but lacks the key.
     */
    private val position: Int by lazy {
        arguments?.getInt("position") ?: -1
    }

    override val delayContentView: Boolean
        get() = false

    /**
     * Activity-scoped, so questionList must be filled before this view is built, or the index
     * lookup throws.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    override fun initData() {
    }

    override fun initView() {
        if (position != -1) {
            val questionModel = viewModel.questionList[position]
            viewDataBinding.setQuestionModel(questionModel)
            viewDataBinding.tvPartInfoCourseName.text=viewModel.courseName
        }
    }


    override fun startObserve() {
    }

    companion object {
        fun createPartInfoFragment(position: Int): PartInfoFragment {
            return PartInfoFragment().apply {
                arguments = bundleOf("position" to position)
            }
        }
    }
}
