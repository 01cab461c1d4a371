/*
 * Supplies a ViewPager2 with one page per entry of the question list, choosing each page's
 * fragment type from the entry's dictId string. Pages get only their position, not the item
 * itself. PartInfoFragment, for one, reads the item from the activity-scoped
 * QuestionViewModel.questionList by that index. So the list given here and the view model's list
 * must match index for index.
 */
package com.solrebex.libanswer.ui.examination_plus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusFragment
import com.solrebex.libanswer.ui.part_info.PartInfoFragment
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment

class ExaminationPlusFragmentStateAdapter(
    activity: FragmentActivity, private val questionList: List<QuestionItem>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The negative ids "-1" and "-2" pick the AnswerSheetPlusFragment and PartInfoFragment
        // pages. Ids "0" to "5" pick question fragments, with "0" and "1" sharing one type and "2"
        // and "3" sharing another. Any other id yields an empty Fragment instead of throwing.
        return when (questionList[position].dictId) {
            "-1" -> AnswerSheetPlusFragment.createAnswerSheetFragment()
            "-2" -> PartInfoFragment.createPartInfoFragment(position)
            "0", "1" -> ChoiceQuestionFragment.createQuestionFragment(position)
            "2", "3" -> FillBlankShortAnswerQuestionFragment.createQuestionFragment(position)
            "4" -> JudgeQuestionFragment.createQuestionFragment(position)
            "5" -> MaterialQuestionFragment.createQuestionFragment(position)
            else -> Fragment()
        }
    }
}
