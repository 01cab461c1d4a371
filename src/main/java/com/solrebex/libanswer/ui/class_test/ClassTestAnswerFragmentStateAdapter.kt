/*
 * Supplies the ViewPager2 pages for a class test, one page per entry in the question list, turning
 * each entry's dictId into a page fragment. Question pages get only their list position, and
 * answer sheet pages get no arguments at all.
 */
package com.solrebex.libanswer.ui.class_test

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusFragment
import com.solrebex.libanswer.ui.part_info.PartInfoFragment
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.material_question_can.MaterialCanQuestionFragment

/**
 * isPlus affects only entries marked as the answer sheet, choosing the plus variant.
 */
class ClassTestAnswerFragmentStateAdapter(activity: FragmentActivity,
                                          private val questionList: List<QuestionItem>,
                                          private val isPlus: Boolean) : FragmentStateAdapter(activity) {
    /**
     * Answer-sheet and part-info pages are entries in the same list, so they count toward the page
     * total.
     */
    override fun getItemCount(): Int {
        return questionList.size
    }

    /**
     * For example, an entry at position 7 with dictId "3" becomes a fill-blank page created with
     * 7. An unmatched dictId yields a blank Fragment instead of throwing.
     */
    override fun createFragment(position: Int): Fragment {
        // dictId picks the page: -1 answer sheet, -2 part info, 0/1 choice, 2/3 fill blank / short answer, 4 judge, 5 material
        return when (questionList[position].dictId) {
            "-1" -> if (isPlus) AnswerSheetPlusFragment.createAnswerSheetFragment() else AnswerSheetFragment.createAnswerSheetFragment()
            "-2" -> PartInfoFragment.createPartInfoFragment(position)
            "0", "1" -> ChoiceQuestionFragment.createQuestionFragment(
                position
            )
            "2","3" -> FillBlankShortAnswerCanQuestionFragment.createQuestionFragment(
                position
            )
            "4" -> JudgeQuestionFragment.createQuestionFragment(position)
            "5" -> MaterialCanQuestionFragment.createQuestionFragment(
                position
            )
            else -> Fragment()
        }

    }
}
