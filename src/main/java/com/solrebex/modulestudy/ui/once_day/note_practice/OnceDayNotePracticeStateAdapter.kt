package com.solrebex.modulestudy.ui.once_day.note_practice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFragment

class OnceDayNotePracticeStateAdapter(
    activity: FragmentActivity,
    private val size: Int
) : FragmentStateAdapter(activity) {
    /**
     * This count is fixed at construction and is not updated from the list.
     */
    override fun getItemCount() = size

    override fun createFragment(position: Int): Fragment {
        // Only the position is passed; the fragment must look up its data by that index.
        return OnceDayPracticeFragment.createOnceDayPracticeFragment(position)
    }
}
