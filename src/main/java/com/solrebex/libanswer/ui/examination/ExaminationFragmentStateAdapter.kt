/*
 * Supplies ViewPager2 with one page per QuestionItem and picks the fragment type from the item's
 * dictId. Question pages get only their list position, and an item with dictId "-1" becomes the
 * answer sheet. The list is held by reference and read in both getItemCount and createFragment.
 */
package com.solrebex.libanswer.ui.examination

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment

class ExaminationFragmentStateAdapter(
    activity: FragmentActivity,
    private val questionList: List<QuestionItem>
) : FragmentStateAdapter(activity) {
    /**
     * The count includes any answer-sheet entry, because it is an item in the same list.
     */
    override fun getItemCount(): Int = questionList.size

    override fun createFragment(position: Int): Fragment {
        // For example, dictId "1" gives a choice page, "3" a fill-blank or short-answer page, and
        // "5" a material page.
        return when (questionList[position].dictId) {
            "0", "1" -> {
                ChoiceQuestionFragment.createQuestionFragment(position)
            }
            "2", "3" -> {
                FillBlankShortAnswerQuestionFragment.createQuestionFragment(position)
            }
            "4" -> {
                JudgeQuestionFragment.createQuestionFragment(position)
            }
            "5" -> {
                MaterialQuestionFragment.createQuestionFragment(position)
            }
            "-1" -> {
                AnswerSheetFragment.createAnswerSheetFragment()
            }
            else -> {
                // An unrecognised dictId still yields a blank Fragment, so every position up to
                // getItemCount has a page.
                Fragment()
            }
        }
    }
}
