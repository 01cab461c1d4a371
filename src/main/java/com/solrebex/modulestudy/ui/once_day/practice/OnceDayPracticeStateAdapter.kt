/*
 * Supplies ViewPager2 pages: one practice fragment per entry, picked by index, then a finish page.
 */
package com.solrebex.modulestudy.ui.once_day.practice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnceDayPracticeStateAdapter(activity: FragmentActivity, private val size: Int) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        // One extra page for the finish screen; with size 5, positions 0–4 are practice and 5 is
        // finish.
        return size + 1
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == size) {
            OnceDayPracticeFinishFragment()
        } else {
            // Passes only the index, so each page reads its entry by position.
            OnceDayPracticeFragment.createOnceDayPracticeFragment(position)
        }
    }
}
