/*
 * Shows one material question from the activity-shared QuestionViewModel list: a resizable
 * material area, a coloured progress header, HTML content with images, and a container holding one
 * sub-question at a time. createQuestionFragment stores the page position in the arguments, and
 * initView reads the list item at that position. When there are sub-questions, initView builds one
 * tab per sub-question if there is more than one. It shows sub-question 0 through replaceFragment,
 * and later tab selections swap in a child fragment chosen by that sub-question's dictId. Each
 * child receives the parent position plus the sub-question index.
 */
package com.solrebex.libanswer.ui.question_fragment.material_question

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
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbase.utils.UrlImageGetter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaterialQuestionFragment :
    Hilt_MaterialQuestionFragment<FragmentMaterialQuestionBinding, QuestionViewModel>(R.layout.fragment_material_question) {

    companion object {
        /**
         * The position is stored under the "position" key, which the lazy position property reads
         * back.
         */
        fun createQuestionFragment(position: Int): MaterialQuestionFragment {
            val fragment = MaterialQuestionFragment()
            fragment.arguments = bundleOf("position" to position)
            return fragment
        }
    }

    /**
     * activityViewModels gives this fragment the host activity's instance, so questionList is the
     * same list that sibling pages and the child fragments index into.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    /**
     * The value is -1 only when there is no arguments bundle, and then initView stops after wiring
     * the drag handle.
     */
    private val position: Int by lazy { arguments?.getInt("position") ?: -1 }

    override val delayContentView: Boolean
        get() = false

    override fun initData() {

    }

    override fun initView() {

        // Dragging the handle resizes the material area between 100dp and 400dp
        viewDataBinding.ibMaterialScroll.setOnTouchListener { v, event ->

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The press y, relative to the handle, is kept in the view's tag as the
                    // baseline for later moves.
                    v?.tag = event.y.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val svQuestionTop = viewDataBinding.svQuestionTop
                    val layoutParams = svQuestionTop.layoutParams as LinearLayout.LayoutParams

                    // The offset is always measured from the original press point and added to the
                    // current height, for example 600 + 50 - 20 = 630 px.
                    val height = layoutParams.height + event.y.toInt() - v.tag as Int

                    // A height outside the 100dp–400dp range is ignored, so the area keeps its
                    // previous height.
                    if (height <= DisplayUtil.dp2px(400f) && height >= DisplayUtil.dp2px(100f)) {
                        layoutParams.height = height
                    }

                    svQuestionTop.layoutParams = layoutParams
                }
            }
            // Returning false leaves the event unconsumed, so the handle's own touch handling
            // still runs.
            false
        }

        if (position == -1) return
        // position must be a valid index into questionList.
        val item = viewModel.questionList[position]

        viewDataBinding.questionModel = item

        // Without a stored number, the numerator is position + 1 and the total counts list items
        // whose dictId is "0" to "5". For example, position 2 with ten such items gives "3/10".
        val s = if (item.currentQuestionNum == -1) {
            val currentQuestionNum = position + 1
            val allQuestionNum = viewModel.questionList.filter {
                it.dictId in arrayOf(
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5"
                )
            }.size
            "$currentQuestionNum/$allQuestionNum"
        } else {
            "${item.currentQuestionNum}/${item.allQuestionNum}"
        }
        val spannableString = SpannableString(s)
        // The span covers just the numerator digits: "3/10" colours only "3", and "12/40" colours
        // "12".
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), com.solrebex.libbase.R.color.primary)),
            0,
            if (item.currentQuestionNum == -1) (position + 1).toString().length
            else item.currentQuestionNum.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewDataBinding.tvQuestionHeaderProgress.text = spannableString


        // Remote images in the HTML are loaded by UrlImageGetter on this fragment's lifecycleScope
        // into the same TextView, and no tag handler is given.
        viewDataBinding.tvQuestionContent.text = Html.fromHtml(
            item.content,
            UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvQuestionContent),
            null
        )

        if (item.clQuestions != null) {
            // Tabs appear only for two or more sub-questions. A single sub-question gets a 30dp
            // top margin on the container instead.
            if (item.clQuestions.size > 1) {
                for (i in item.clQuestions.indices) {
                    // Tabs are labelled with the sub-question number, counting from 1.
                    viewDataBinding.tlMaterialQuestion.addTab(
                        viewDataBinding.tlMaterialQuestion.newTab()
                            .setText("${i + 1}题")
                    )
                }
            } else {
                val flMaterialQuestionQuestion = viewDataBinding.flMaterialQuestionQuestion
                val layoutParams =
                    flMaterialQuestionQuestion.layoutParams as ViewGroup.MarginLayoutParams

                layoutParams.topMargin = DisplayUtil.dp2px(30f)
                flMaterialQuestionQuestion.layoutParams = layoutParams
            }

            // The listener is attached after the tabs are added, so the automatic selection of the
            // first tab does not reach it. The first child comes from the when block below
            // instead.
            viewDataBinding.tlMaterialQuestion.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The chosen tab's sub-question is shown; dictIds outside the listed cases
                    // leave the current child in place.
                    when (item.clQuestions?.get(tab.position)?.dictId) {
                        "0", "1" -> {
                            replaceFragment(
                                ChoiceQuestionFragment.createQuestionFragment(
                                    position,
                                    tab.position
                                )
                            )
                        }
                        "2", "3" -> {
                            replaceFragment(
                                FillBlankShortAnswerQuestionFragment.createQuestionFragment(
                                    position,
                                    tab.position
                                )
                            )
                        }

                        "4" -> {
                            replaceFragment(
                                JudgeQuestionFragment.createQuestionFragment(
                                    position,
                                    tab.position
                                )
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            })

            // Sub-question 0 is shown here whether or not tabs were built. An unlisted dictId
            // leaves the container empty.
            when (item.clQuestions?.get(0)?.dictId) {
                "0", "1" -> {
                    replaceFragment(ChoiceQuestionFragment.createQuestionFragment(position, 0))
                }
                "2", "3" -> {
                    replaceFragment(
                        FillBlankShortAnswerQuestionFragment.createQuestionFragment(
                            position,
                            0
                        )
                    )
                }
                "4" -> {
                    replaceFragment(JudgeQuestionFragment.createQuestionFragment(position, 0))
                }
            }
        }
    }

    /**
     * Each call replaces whatever child occupies the container, and the transaction is committed
     * asynchronously.
     */
    fun replaceFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_material_question_question, fragment)
            .commit()
    }

    override fun startObserve() {

    }
}
