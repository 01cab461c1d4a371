/*
 * Supplies a ViewPager2 with one page per question item, picking the fragment class from the
 * item's dictId. Pages are keyed by each item's removeSetViewPagerItemId rather than by position.
 * removeItem deletes from the same list object the adapter was given, then renumbers every
 * remaining id. This makes the pager treat the rest as new pages and rebuild them.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment

class CollectionErrSetExaminationFragmentStateAdapter(
    activity: FragmentActivity,
    private val questionList: List<QuestionItem>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = questionList.size

    /**
     * The id comes from the item, so FragmentStateAdapter can match saved fragments to items after
     * the list changes.
     */
    override fun getItemId(position: Int): Long {
        return questionList[position].removeSetViewPagerItemId
    }

    /**
     * Must agree with getItemId; a saved fragment whose id is no longer found here is discarded by
     * the adapter.
     */
    override fun containsItem(itemId: Long): Boolean =
        questionList.any { it.removeSetViewPagerItemId == itemId }

    override fun createFragment(position: Int): Fragment {
        // Question fragments receive only the position, not the item. "-3" and "-4" produce the
        // closing page with a false or true flag, and any other code shows a blank Fragment.
        return when (questionList[position].dictId) {
            "0", "1" -> ChoiceQuestionFragment.createQuestionFragment(position)
            "2", "3" -> FillBlankShortAnswerQuestionFragment.createQuestionFragment(position)
            "4" -> JudgeQuestionFragment.createQuestionFragment(position)
            "5" -> MaterialQuestionFragment.createQuestionFragment(position)
            "-3" -> CollectionErrSetLastFragment.createLastFragment(false)
            "-4" -> CollectionErrSetLastFragment.createLastFragment(true)
            else -> Fragment()
        }
    }

    /**
     * The list passed to the constructor must support removal, or removeAt fails.
     */
    fun removeItem(itemPosition: Int) {
        (questionList as MutableList<QuestionItem>).removeAt(itemPosition)
        // Shift every id so the pager recreates the remaining fragments
        for (item in questionList) {
            // For example, ids 2 and 3 left after a removal become 102 and 103.
            item.removeSetViewPagerItemId = item.removeSetViewPagerItemId + 100
        }
        // With every id changed, all visible pages are recreated, not just the removed one.
        notifyDataSetChanged()
    }
}
