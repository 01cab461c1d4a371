/*
 * Renders one question from the activity-shared QuestionViewModel as a column of single-choice
 * option views and grades taps on them. initView resolves the question by position, or by
 * subPosition inside that question's clQuestions. It fills the header, type label, HTML content,
 * options and the analysis, exam point and source texts. A tap stores the chosen letter in
 * stuAnswerLocal. It then either grades at once (mode 0) or sends QuestionNextPage. answerFinish
 * on the question item lets a recreated fragment redraw the graded state.
 */
package com.solrebex.libanswer.ui.question_fragment.judge_question

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentJudgeQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libanswer.widget.QuestionOptionView
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.libbaseprovider.events.QuestionNextPage
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JudgeQuestionFragment :
    Hilt_JudgeQuestionFragment<FragmentJudgeQuestionBinding, QuestionViewModel>(R.layout.fragment_judge_question) {

    /**
     * Option index maps to a letter here, so an option list longer than 26 entries would index
     * past the end.
     */
    private val optionLetterList = arrayOf(
        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    )

    /**
     * Scoped to the activity, so every question page reads and writes the same questionList.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    /**
     * -1 only when there is no arguments bundle; a bundle without the key gives getInt's default
     * of 0.
     */
    private val position by lazy {
        arguments?.getInt("position") ?: -1
    }
    private val subPosition by lazy {
        arguments?.getInt("subPosition") ?: -1
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        // With position -1 nothing is bound and the layout stays empty.
        if (position != -1) {
            var question = viewModel.questionList[position]
            // A valid subPosition swaps in the sub-question, so everything below binds the child
            // item instead of the parent.
            if (subPosition != -1 && question.clQuestions?.get(subPosition) != null)
                question = question.clQuestions!![subPosition]
            viewDataBinding.questionModel = question
            if (subPosition == -1) {
                // Example: position 2 with 10 items whose dictId is 0–5 gives "3/10"; with
                // currentQuestionNum 12 of 40 it gives "12/40".
                val text = if (question.currentQuestionNum == -1)
                    "${position + 1}/${viewModel.questionList.filter { it.dictId in arrayOf("0", "1", "2", "3", "4", "5") }.size}"
                else
                    "${question.currentQuestionNum}/${question.allQuestionNum}"
                val spannableString = SpannableString(text)
                val color = ContextCompat.getColor(requireContext(), com.solrebex.libbase.R.color.primary)
                // The colour span covers only the current number, e.g. "3" (length 1) or "12"
                // (length 2), leaving the slash and total uncoloured.
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    if (question.currentQuestionNum == -1) (position + 1).toString().length else question.currentQuestionNum.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                viewDataBinding.tvQuestionHeaderProgress.text = spannableString
            } else {
                // Sub-questions show no progress header.
                viewDataBinding.flChoiceQuestionHeader.gone()
            }
            viewDataBinding.tvQuestionDict.text = when (question.dictId) {
                "0" -> "单选题"
                "1" -> "多选题"
                "2" -> "填空题"
                "3" -> "简答题"
                "4" -> "判断题"
                "5" -> "材料题"
                else -> ""
            }
            viewDataBinding.tvQuestionContent.text = Html.fromHtml(
                question.content,
                UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvQuestionContent),
                null
            )
            // Options are inserted at index + 2, after the first two children of llQuestionRoot,
            // keeping the source order.
            question.options.forEachIndexed { index, item ->
                val answerItem = QuestionOptionView(requireContext())
                answerItem.doClick {
                    // Once the question is answered, or when fromType is "1", taps change nothing.
                    if (question.answerFinish || viewModel.fromType.value == "1") {
                        return@doClick
                    }
                    // Resetting every option before marking the tapped one keeps a single
                    // selection.
                    viewDataBinding.llQuestionRoot.allViews.filterIsInstance<QuestionOptionView>().forEach {
                        it.mode = 0
                    }
                    answerItem.mode = 1
                    // The list is replaced, not appended, so only the last tap counts.
                    question.stuAnswerLocal = arrayListOf(optionLetterList[index])
                    // In mode 0 the tapped option turns to 3, and then every option whose tag is
                    // in the comma-separated answer turns to 2. A correct pick therefore ends as
                    // 2, a wrong one stays 3.
                    if (viewModel.mode == 0) {
                        answerItem.mode = 3
                        viewDataBinding.llQuestionRoot.allViews.filterIsInstance<QuestionOptionView>().forEach {
                            if (question.answer.split(",").contains(it.tag))
                                it.mode = 2
                        }
                        setAnalysis()
                        question.answerFinish = true
                    } else {
                        // In other modes the answer is only stored and the page asks to move on,
                        // with no grading shown.
                        sendEvent(QuestionNextPage(position))
                    }
                }
                answerItem.setName(item, lifecycleScope)
                answerItem.setLetter(optionLetterList[index])
                answerItem.tag = optionLetterList[index]
                answerItem.setIsSingle(true)
                // Restores the earlier pick when the page is rebuilt.
                if (answerItem.tag in question.stuAnswerLocal ?: emptyList()) {
                    answerItem.mode = 1
                }
                // Same order as the tap handler: the pick is set to 3 first, so the correct mark 2
                // wins when both apply.
                if (question.answerFinish) {
                    if (answerItem.tag in question.stuAnswerLocal ?: emptyList()) {
                        answerItem.mode = 3
                    }
                    if (answerItem.tag in question.answer.split(",")) {
                        answerItem.mode = 2
                    }
                }
                viewDataBinding.llQuestionRoot.addView(answerItem, index + 2)
            }
            if (question.answerFinish) {
                setAnalysis()
            }
            // Does nothing when the question has no videoId or the fragment is detached.
            viewDataBinding.flJudgeQuestionSpjx.doClick {
                question.videoId?.let { videoId ->
                    activity?.let { activity ->
                        val intent = Intent(activity, FullScreenPlayerActivity::class.java)
                        intent.putExtra("url", videoId)
                        startActivity(intent)
                    }
                }
            }
            // Null analysis, exam point or source text renders as empty.
            viewDataBinding.tvJudgeQuestionAnalysis.text = Html.fromHtml(
                question.answerAnalyze ?: "",
                UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvJudgeQuestionAnalysis),
                null
            )
            viewDataBinding.tvJudgeQuestionPoint.text = Html.fromHtml(
                question.examPoint ?: "",
                UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvJudgeQuestionPoint),
                null
            )
            viewDataBinding.tvJudgeQuestionSource.text = Html.fromHtml(
                question.resource ?: "",
                UrlImageGetter(requireContext(), lifecycleScope, viewDataBinding.tvJudgeQuestionSource),
                null
            )
        }
    }

    override fun startObserve() {
    }

    /**
     * Resolves the question the same way as initView, so both work on the same item.
     */
    private fun setAnalysis() {
        var question = viewModel.questionList[position]
        if (subPosition != -1 && question.clQuestions?.get(subPosition) != null)
            question = question.clQuestions!![subPosition]
        // Commas are dropped, so answer "A,C" shows as "AC".
        viewDataBinding.tvJudgeQuestionRightAnswer.text = buildString {
            question.answer.split(",").forEach { this.append(it) }
        }
        // Sorting in place also reorders the stored answer, so "C","A" becomes "AC" and can match
        // "A,C".
        question.stuAnswerLocal?.sort()
        viewDataBinding.tvJudgeQuestionMyAnswer.text = buildString {
            question.stuAnswerLocal?.forEach {
                append(it)
            }
        }
        // Green when the two letter strings match, red otherwise.
        if (viewDataBinding.tvJudgeQuestionRightAnswer.text == viewDataBinding.tvJudgeQuestionMyAnswer.text)
            viewDataBinding.tvJudgeQuestionMyAnswer.setTextColor(Color.parseColor("#49D09F"))
        else
            viewDataBinding.tvJudgeQuestionMyAnswer.setTextColor(Color.parseColor("#FB6A64"))
        // A null correctPercent leaves the rate text empty.
        viewDataBinding.tvJudgeQuestionCorrectRate.text = question.correctPercent?.toString()
    }

    override val delayContentView: Boolean
        get() = false

    override fun initData() {
    }

    companion object {
        /**
         * subPosition defaults to -1, meaning the top-level question at position.
         */
        fun createQuestionFragment(position: Int, subPosition: Int = -1) = JudgeQuestionFragment().apply {
            arguments = bundleOf("position" to position, "subPosition" to subPosition)
        }
    }
}
