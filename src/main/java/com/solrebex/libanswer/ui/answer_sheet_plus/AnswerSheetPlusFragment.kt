/*
 * Shows an answer sheet: a Flexbox grid of question numbers built from the activity-scoped
 * QuestionViewModel's questionList, with entries whose dictId is "-1" dropped. Entries with dictId
 * "-2" become full-width text headers, and all others become numbered cells placed five to a row.
 * A cell is highlighted once the question, or every child of a composite question, has an answer.
 * Tapping a cell sends QuestionJumpPage with its position in the filtered list. The commit button,
 * shown only when fromType is "0", sends CommitQuestion, and onResume reloads the list so the
 * highlights match any answers given since.
 */
package com.solrebex.libanswer.ui.answer_sheet_plus

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.google.android.flexbox.FlexboxLayoutManager
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentAnswerSheetBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.R as BaseR
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.events.CommitQuestion
import com.solrebex.libbaseprovider.events.QuestionJumpPage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnswerSheetPlusFragment :
    Hilt_AnswerSheetPlusFragment<FragmentAnswerSheetBinding, QuestionViewModel>(R.layout.fragment_answer_sheet) {
    companion object {
        /**
         * Takes no arguments; the fragment reads all its data from the shared view model.
         */
        fun createAnswerSheetFragment() = AnswerSheetPlusFragment()
    }

    /**
     * Scoped to the activity, so this fragment reads the same questionList and fromType the
     * question pages fill in.
     */
    override val viewModel: QuestionViewModel by activityViewModels()

    // 计算item_margin_size，屏幕宽度-5*36dp-30dp，剩余的宽度w在4个item_common_margin_size会被分配完
    private val itemMarginSize: Int =
        (DisplayUtil.getScreenWidth() - DisplayUtil.dp2px(30f) - DisplayUtil.dp2px(
            36f
        ) * 5) / 4

    /**
     * The adapter's models are assigned right after setup, filtered the same way as in onResume,
     * so positions in both refer to the same filtered list.
     */
    override fun initView() {
        viewDataBinding.rvFragmentAnswerSheet.layoutManager = FlexboxLayoutManager(requireContext())
        viewDataBinding.rvFragmentAnswerSheet.setup {
            addType<QuestionItem>(R.layout.item_answer_sheet)
            // With recycling off, a cell never reuses a view that the header branch changed to
            // full width, 13sp, start gravity and no background; the normal branch does not reset
            // those properties.
            onBind {
                // 关闭复用
                setIsRecyclable(false)
                val tvItemAnswerSheetPosition =
                    findView<TextView>(R.id.tv_item_answer_sheet_position)
                val currentQuestion = getModel<QuestionItem>()
                // 非普通题型显示
                if (currentQuestion.dictId == "-2") {
                    tvItemAnswerSheetPosition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.width = ViewGroup.LayoutParams.MATCH_PARENT
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        this.marginStart = 0
                    }
                    tvItemAnswerSheetPosition.setTextColor(
                        ContextCompat.getColor(
                            context,
                            BaseR.color.text_tertiary
                        )
                    )
                    tvItemAnswerSheetPosition.textSize = 13f
                    tvItemAnswerSheetPosition.gravity = Gravity.START
                    tvItemAnswerSheetPosition.text = currentQuestion.dictName
                    tvItemAnswerSheetPosition.background = null
                } else {
                    // 普通题型显示
                    tvItemAnswerSheetPosition.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // currentQuestionNum 从1开始
                        val margin =
                            if ((currentQuestion.currentQuestionNum - 1) % 5 != 0) itemMarginSize else 0
                        // Numbers 1, 6 and 11 start a row with no margin. Number 7 gives (7-1)%5 =
                        // 1 and gets itemMarginSize, so four gaps fill each row of five 36dp
                        // cells. For example, a 1080px screen at density 3 gives (1080-90-540)/4 =
                        // 112px.
                        this.marginStart = margin
                    }
                    tvItemAnswerSheetPosition.text =
                        currentQuestion.currentQuestionNum.toString()
                    // 复合题的情况
                    val childQuestions = currentQuestion.clQuestions
                    // A composite question counts as unanswered while any child has no local
                    // answer, no typed text and no image. An empty or null child list falls
                    // through to the question's own answer fields.
                    if (!childQuestions.isNullOrEmpty()) {
                        val firstUnanswered = childQuestions.firstOrNull {
                            it.stuAnswerLocal.isNullOrEmpty() && it.inputTextAnswer.isEmpty() && it.inputImageUrl.isEmpty()
                        }
                        // 有没完成的
                        if (firstUnanswered != null) {
                            tvItemAnswerSheetPosition.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    BaseR.color.text_tertiary
                                )
                            )
                            tvItemAnswerSheetPosition.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_question_option_single_choose_default
                            )
                        } else {
                            tvItemAnswerSheetPosition.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    BaseR.color.primary
                                )
                            )
                            tvItemAnswerSheetPosition.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_question_option_single_choose_stu_select
                            )
                        }
                    } else {
                        // 没有子题
                        if (!currentQuestion.stuAnswerLocal.isNullOrEmpty() || currentQuestion.inputTextAnswer.isNotEmpty() || currentQuestion.inputImageUrl.isNotEmpty()) {
                            // Any one of a local answer, typed text or an image URL is enough to
                            // mark the question as answered.
                            tvItemAnswerSheetPosition.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    BaseR.color.primary
                                )
                            )
                            tvItemAnswerSheetPosition.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_question_option_single_choose_stu_select
                            )
                        } else {
                            tvItemAnswerSheetPosition.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    BaseR.color.text_tertiary
                                )
                            )
                            tvItemAnswerSheetPosition.background = ContextCompat.getDrawable(
                                context,
                                R.drawable.shape_question_option_single_choose_default
                            )
                        }
                    }
                }
            }
            onClick(R.id.tv_item_answer_sheet_position) {
                // bindingAdapterPosition is the index in the filtered models, not in
                // viewModel.questionList.
                sendEvent(QuestionJumpPage(bindingAdapterPosition))
            }
        }.models = viewModel.questionList.filter { it.dictId != "-1" }
        // The comparison is to the string "0", so a null fromType hides the button.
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
        // Assigning a new filtered list rebinds every cell, which recomputes the answered and
        // unanswered styling from the view model's current answers.
        viewDataBinding.rvFragmentAnswerSheet.bindingAdapter.models =
            viewModel.questionList.filter { it.dictId != "-1" }
    }

    override val delayContentView: Boolean
        get() = false


    /**
     * There is nothing to load here, because questionList is already held by the shared view
     * model.
     */
    override fun initData() {
    }

    /**
     * Nothing is observed; the list is refreshed only by the reassignment in onResume.
     */
    override fun startObserve() {
    }
}
