package com.solrebex.modulestudy.ui.once_day.note_practice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.modulestudy.model.bean.OnceDayPage
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFragment

class OnceDayNotePracticeStateAdapter(
    activity: FragmentActivity,
    private val list: List<OnceDayPage.OnceDayPageItem>
) : FragmentStateAdapter(activity) {
    /**
     * The count follows the list, so a word removed from it also leaves the pager.
     */
    override fun getItemCount() = list.size

    /**
     * Pages are keyed by word, so after a removal the remaining pages keep their own words.
     */
    override fun getItemId(position: Int) = list[position].wordId.hashCode().toLong()

    override fun containsItem(itemId: Long) = list.any { it.wordId.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        // The word id is passed too, so a page kept or restored by its id finds its own word.
        return OnceDayPracticeFragment.createOnceDayPracticeFragment(position, list[position].wordId)
    }
}
