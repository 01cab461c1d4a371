/*
 * Shows an answer sheet: a grid of numbered question cells, five to a row, each coloured by
 * whether the student has answered it, plus an optional submit button. The fragment reads
 * questionList and fromType from a QuestionViewModel shared with its host activity. initView
 * builds the list, and onResume reassigns the same filtered list so the marks reflect answers
 * given elsewhere. Taps do not navigate or submit here; they post QuestionJumpPage or
 * CommitQuestion events through the channel for another listener to act on.
 */
package com.solrebex.libanswer.ui.answer_sheet

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.android.flexbox.FlexboxLayoutManager
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentAnswerSheetBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.events.CommitQuestion
import com.solrebex.libbaseprovider.events.QuestionJumpPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnswerSheetFragment :
    Hilt_AnswerSheetFragment<FragmentAnswerSheetBinding, QuestionViewModel>(R.layout.fragment_answer_sheet) {

    /**
     * Scoped to the activity, so this is the same instance the question pages write answers into.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    override val delayContentView: Boolean
        get() = false

    // Horizontal gap between the five items of a row
    private val itemMarginSize =
        (DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(30f) - DisplayUtil.dp2px(36f) * 5) / 4

    companion object {
        fun createAnswerSheetFragment() = AnswerSheetFragment()
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initView() {
        // Flexbox wraps cells onto new lines, and the margins set in onBind size each line to hold
        // five cells.
        viewDataBinding.rvFragmentAnswerSheet.layoutManager = FlexboxLayoutManager(requireContext())
        viewDataBinding.rvFragmentAnswerSheet.setup {
            addType<QuestionItem> { R.layout.item_answer_sheet }
            onBind {
                // Keeps this holder out of reuse, so the margin and colours set below are not
                // carried into another position.
                setIsRecyclable(false)
                val answerText = findView<TextView>(R.id.tv_item_answer_sheet_position)
                val question = getModel<QuestionItem>()

                val marginLayoutParams = (answerText.layoutParams as ViewGroup.MarginLayoutParams)
                // Positions 0, 5, 10 and so on start a row and get no leading gap; position 7
                // gives 7 % 5 = 2, so it gets itemMarginSize.
                marginLayoutParams.marginStart = if (bindingAdapterPosition % 5 == 0) {
                    0
                } else {
                    itemMarginSize
                }
                answerText.layoutParams = marginLayoutParams

                // Numbering is 1-based and counts only the filtered models, so position 0 shows
                // "1".
                answerText.text = (bindingAdapterPosition + 1).toString()
                var isComplete: Boolean
                // A question with sub-questions is complete only when none of them has all three
                // of choice, text and image answer empty; one filled field per sub-question is
                // enough.
                if (question.clQuestions?.isNotEmpty() == true) {
                    isComplete = question.clQuestions?.find {
                        it.stuAnswerLocal.isNullOrEmpty().and(it.inputTextAnswer.isNullOrEmpty())
                            .and(it.inputImageUrl.isNullOrEmpty())
                    } == null
                    if (isComplete) {
                        answerText.setTextColor(
                            ContextCompat.getColor(
                                context, com.solrebex.libbase.R.color.primary
                            )
                        )
                        answerText.background = ContextCompat.getDrawable(
                            context, R.drawable.shape_question_option_single_choose_stu_select
                        )
                    } else {
                        answerText.setTextColor(
                            ContextCompat.getColor(
                                context, com.solrebex.libbase.R.color.text_tertiary
                            )
                        )
                        answerText.background = ContextCompat.getDrawable(
                            context, R.drawable.shape_question_option_single_choose_default
                        )
                    }
                } else {
                    // A plain question counts as complete when any one of its three answer fields
                    // is non-empty.
                    isComplete = question.stuAnswerLocal.isNullOrEmpty().not()
                        .or(question.inputTextAnswer.isNullOrEmpty().not())
                        .or(question.inputImageUrl.isNullOrEmpty().not())
                    if (isComplete.not()) {
                        answerText.setTextColor(
                            ContextCompat.getColor(
                                context, com.solrebex.libbase.R.color.text_tertiary
                            )
                        )
                        answerText.background = ContextCompat.getDrawable(
                            context, R.drawable.shape_question_option_single_choose_default
                        )
                    } else {
                        answerText.setTextColor(
                            ContextCompat.getColor(
                                context, com.solrebex.libbase.R.color.primary
                            )
                        )
                        answerText.background = ContextCompat.getDrawable(
                            context, R.drawable.shape_question_option_single_choose_stu_select
                        )
                    }
                }
            }
            R.id.tv_item_answer_sheet_position.onClick {
                // Sends the position within the filtered list, not within viewModel.questionList.
                sendEvent(QuestionJumpPage(bindingAdapterPosition))
            }
        }.models = viewModel.questionList.filter { arrayOf("0", "1", "2", "3", "4", "5").contains(it.dictId) }

        // Reads fromType once; a later change to it does not show or hide the button.
        if (viewModel.fromType.value == "0") {
            viewDataBinding.btFragmentAnswerSheetCommit.visible()
        } else {
            viewDataBinding.btFragmentAnswerSheetCommit.gone()
        }
        viewDataBinding.btFragmentAnswerSheetCommit.doClick {
            sendEvent(CommitQuestion())
        }
    }

    override fun onResume() {
        super.onResume()
        // Uses the same dictId filter as initView ("0" to "5"); if the two differ, the numbering
        // and jump positions no longer match the first list.
        viewDataBinding.rvFragmentAnswerSheet.bindingAdapter.models = viewModel.questionList.filter {
            arrayOf("0", "1", "2", "3", "4", "5").contains(
                it.dictId
            )
        }
    }

}
