/*
 * Shows one material-analysis question taken from the activity-scoped QuestionViewModel, found by
 * the list index passed in through createQuestionFragment. initView does all the work: it wires a
 * drag handle that resizes the material area, writes a progress header and renders the HTML
 * content. It then hosts each sub-question from clQuestions in a child fragment chosen by its
 * dictId. Tabs appear only when there are two or more sub-questions, and the first sub-question is
 * shown directly at start. Nothing is set up when the "position" argument is missing.
 */
package com.solrebex.libanswer.ui.question_fragment.material_question_can

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentMaterialQuestionBinding
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbase.utils.UrlImageGetter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 材料分析题
 */
@AndroidEntryPoint
class MaterialCanQuestionFragment : Hilt_MaterialCanQuestionFragment<FragmentMaterialQuestionBinding, QuestionViewModel>(R.layout.fragment_material_question) {

    override val delayContentView: Boolean
        get() = false

    override fun initView() {
        // On ACTION_DOWN the touch y is kept in view.tag, and each ACTION_MOVE adds the offset
        // from it to the svQuestionTop height. Returning false leaves the event unconsumed, so the
        // view's own touch handling still runs.
        viewDataBinding.ibMaterialScroll.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                view.tag = motionEvent.y.toInt()
            } else if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                val params = viewDataBinding.svQuestionTop.layoutParams as LinearLayout.LayoutParams
                // Example: height 600px, pressed at y=20, moved to y=50, gives a new height of
                // 630px.
                val newHeight = params.height + motionEvent.y.toInt() - view.tag as Int
                // A move that would leave the 100dp to 400dp range is ignored, not clamped, so the
                // height stays at its last accepted value.
                if ((newHeight <= DisplayUtil.dp2px(400F)) && (newHeight >= DisplayUtil.dp2px(100F))) {
                    params.height = newHeight
                }
                viewDataBinding.svQuestionTop.layoutParams = params
            }
            false
        }
        if (position != -1) {
            val questionModel = viewModel.questionList[position]
            viewDataBinding.questionModel = questionModel
            // Example without a preset number: position 2 with 10 questions whose dictId is "0" to
            // "5" gives "3/10". Otherwise the model's own current and total numbers are used.
            var progressString: CharSequence = if (questionModel.currentQuestionNum == -1) {
                (position + 1).toString() + "/" + viewModel.questionList.filter { it.dictId in arrayOf("0", "1", "2", "3", "4", "5") }.size
            } else {
                questionModel.currentQuestionNum.toString() + "/" + questionModel.allQuestionNum.toString()
            }
            val spannable = SpannableString(progressString)
            // Only the leading number is coloured with the primary colour, e.g. the "3" of "3/10",
            // since the span ends at that number's length.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.solrebex.libbase.R.color.primary)),
                0,
                if (questionModel.currentQuestionNum == -1) (position + 1).toString().length else questionModel.currentQuestionNum.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewDataBinding.tvQuestionHeaderProgress.text = spannable
            // UrlImageGetter receives lifecycleScope and the target TextView, so image loading is
            // tied to this fragment's lifecycle.
            viewDataBinding.tvQuestionContent.text = Html.fromHtml(
                questionModel.content,
                UrlImageGetter(
                    requireContext(), lifecycleScope,
                    viewDataBinding.tvQuestionContent
                ), null
            )
            // A null sub-question list ends setup here: no tabs, no listener and no child
            // fragment.
            val questionList = questionModel.clQuestions ?: return
            if (questionList.size > 1) {
                for ((index, _) in questionList.withIndex()) {
                    viewDataBinding.tlMaterialQuestion.addTab(viewDataBinding.tlMaterialQuestion.newTab().setText("${index + 1}题"))
                }
            } else {
                // With one sub-question no tab row is added, so the child frame gets a 30dp top
                // margin instead.
                val params = (viewDataBinding.flMaterialQuestionQuestion.layoutParams as ViewGroup.MarginLayoutParams)
                params.topMargin = DisplayUtil.dp2px(30F)
                viewDataBinding.flMaterialQuestionQuestion.layoutParams = params
            }

            // The listener is registered after the tabs exist. TabLayout selects the first added
            // tab before any listener is attached, so the first sub-question is loaded separately
            // below.
            viewDataBinding.tlMaterialQuestion.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The chosen tab's sub-question is shown; dictIds other than "0" to "4" leave
                    // the current child in place.
                    when (questionModel.clQuestions?.get(tab.position)?.dictId) {
                        "2", "3" -> replaceFragment(FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(position, tab.position))
                        "4" -> replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, tab.position))
                        "0","1"-> replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, tab.position))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // getOrNull keeps an empty sub-question list from throwing; in that case no child is
            // shown.
            when (questionList.getOrNull(0)?.dictId) {
                "2", "3" -> replaceFragment(FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(position, 0))
                "4" -> replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, 0))
                "0","1"-> replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, 0))
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // replace removes whatever child is in the frame before adding the new one, so only one
        // sub-question fragment is shown at a time.
        childFragmentManager.beginTransaction().replace(R.id.fl_material_question_question, fragment).commit()
    }

    override fun initData() {
    }

    /**
     * Scoped to the activity, so every question fragment reads the same questionList.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    override fun startObserve() {
    }

    companion object {
        fun createQuestionFragment(position: Int): MaterialCanQuestionFragment {
            return MaterialCanQuestionFragment().apply {
                arguments = bundleOf("position" to position)
            }
        }
    }

    /**
     * Read lazily on first use in initView; no arguments, or no stored key, yields -1 and skips
     * setup.
     */
    private val position by lazy { arguments?.getInt("position") ?: -1 }
}
