/*
 * Shows one fill-in-the-blank or short-answer question, or one sub-question of a material
 * question, looked up by index in the list held by the activity-scoped QuestionViewModel.
 * createQuestionFragment puts the indexes in the arguments, and initView reads them back, picks
 * the question item, builds the progress header and type label, and renders the HTML fields. The
 * only state it writes is answerFinish on the shared question item, so any screen holding the same
 * list sees that change.
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer

import android.annotation.SuppressLint
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.startAct
import com.solrebex.libbase.utils.UrlImageGetter
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FillBlankShortAnswerQuestionFragment:Hilt_FillBlankShortAnswerQuestionFragment<FragmentFillBlankShortAnswerQuestionBinding,QuestionViewModel>(R.layout.fragment_fill_blank_short_answer_question) {

    companion object {
        /**
         * subPosition defaults to -1, which marks a top-level question; any other value picks an
         * entry of that question's clQuestions.
         */
        fun createQuestionFragment(position: Int,subPosition:Int = -1): FillBlankShortAnswerQuestionFragment {
            return FillBlankShortAnswerQuestionFragment().apply {
                arguments = bundleOf(
                    "position" to position,
                    "subPosition" to subPosition,
                )
            }
        }
    }

    /**
     * activityViewModels gives every fragment in the same activity one QuestionViewModel, so all
     * pages index into the same questionList.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    /**
     * The value falls back to -1 only when there are no arguments at all; a Bundle with the key
     * missing returns 0 from getInt.
     */
    private val position: Int by lazy {
        arguments?.getInt("position") ?: -1
    }

    private val subPosition: Int by lazy {
        arguments?.getInt("subPosition") ?: -1
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The binding gets both the view model and the chosen question item, so layout expressions
        // can read either one.
        viewDataBinding.vm = viewModel
        if (position != -1) {
            // If the sub-question at subPosition is null, the parent question stays selected.
            var questionModel: QuestionItem = viewModel.questionList[position]
            if (subPosition != -1) {
                if (questionModel.clQuestions?.get(subPosition) != null) {
                    questionModel = questionModel.clQuestions?.get(subPosition)!!
                }
            }
            viewDataBinding.questionModel = questionModel
            // Only top-level questions get a progress header; sub-questions hide the header
            // container instead.
            if (subPosition == -1) {
                // With no currentQuestionNum, the total counts only items whose dictId is "0" to
                // "5". For example, position 2 in a list with eight such items gives "3/8";
                // currentQuestionNum 12 of 40 gives "12/40".
                val questionHeaderText =
                    if (questionModel.currentQuestionNum == -1) {
                        "${position + 1}/${viewModel.questionList.count {
                            it.dictId in arrayOf(
                                "0", "1", "2", "3", "4", "5"
                            )
                        }}"
                    } else {
                        "${questionModel.currentQuestionNum}/${questionModel.allQuestionNum}"
                    }
                val questionHeaderTextWithSpan = SpannableString(questionHeaderText)

                // The span covers just the number before the slash, so "3/8" colors one character
                // and "12/40" colors two.
                questionHeaderTextWithSpan.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            com.solrebex.libbase.R.color.primary
                        )
                    ), 0,
                    if (questionModel.currentQuestionNum == -1) {
                        (position + 1).toString().length
                    } else {
                        questionModel.currentQuestionNum.toString().length
                    }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                viewDataBinding.tvQuestionHeaderProgress.text = questionHeaderTextWithSpan
            } else {
                viewDataBinding.flChoiceQuestionHeader.gone()
            }
            // Maps dictId to the question-type label, and any other value shows an empty label.
            viewDataBinding.tvQuestionDict.text = when (questionModel.dictId) {
                "0" -> "单选题"
                "1" -> "多选题"
                "2" -> "填空题"
                "3" -> "简答题"
                "4" -> "判断题"
                "5" -> "材料题"
                else -> ""
            }

            // Images in the HTML are loaded by a UrlImageGetter bound to this fragment's
            // lifecycleScope and to the TextView being filled; each field gets its own getter for
            // its own view.
            viewDataBinding.tvQuestionContent.text = Html.fromHtml(
                questionModel.content,
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvQuestionContent
                ), null
            )
            // Null analysis, exam point and source fields become empty strings before they reach
            // fromHtml.
            viewDataBinding.tvFillBackShortAnswerQuestionAnalysis.text = Html.fromHtml(
                questionModel.answerAnalyze ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvFillBackShortAnswerQuestionAnalysis
                ), null
            )
            viewDataBinding.tvFillBackShortAnswerQuestionPoint.text = Html.fromHtml(
                questionModel.examPoint ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvFillBackShortAnswerQuestionPoint
                ), null
            )
            viewDataBinding.tvFillBackShortAnswerQuestionSource.text = Html.fromHtml(
                questionModel.resource ?: "",
                UrlImageGetter(
                    requireContext(),
                    lifecycleScope,
                    viewDataBinding.tvFillBackShortAnswerQuestionSource
                ), null
            )
            viewDataBinding.btFillBackShortAnswerQuestionShowAnswer.doClick {
                setAnalysis()
                // answerFinish is set on the item object held in the shared questionList, so the
                // change outlives this fragment.
                questionModel.answerFinish = true
            }

            viewDataBinding.flFillBackShortAnswerQuestionSpjx.doClick {
                val videoId = questionModel.videoId
                // Playback starts only when the question has a videoId, which is passed under the
                // "url" key.
                if(null != videoId){
                    startAct<FullScreenPlayerActivity>(listOf("url" to videoId))
                }
            }
        }
    }

    private fun setAnalysis() {}

    override fun initData() {

    }

    override fun startObserve() {

    }

    override val delayContentView: Boolean
        get() = false
}
