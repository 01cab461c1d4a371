/*
 * Supplies the five pages of a ViewPager2 hosted by a FragmentActivity, building each page's
 * fragment on demand. The position order here decides which page appears at each index.
 */
package com.solrebex.moduleclass.ui.course_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.moduleclass.ui.course_detail.catalogue.CourseDetailCatalogueFragment
import com.solrebex.moduleclass.ui.course_detail.handout.CourseDetailHandoutFragment
import com.solrebex.moduleclass.ui.course_detail.info.CourseDetailInfoFragment
import com.solrebex.moduleclass.ui.course_detail.living.LivingListFragment
import com.solrebex.moduleclass.ui.course_detail.teacher.CourseDetailTeacherFragment

class CourseDetailPageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Only positions 0 to 4 are requested, so this count must change along with the branches
     * below.
     */
    override fun getItemCount(): Int = 5

    /**
     * Each call returns a new instance; FragmentStateAdapter keeps and restores the fragments it
     * creates.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CourseDetailInfoFragment()
        1 -> CourseDetailCatalogueFragment()
        2 -> LivingListFragment()
        3 -> CourseDetailTeacherFragment()
        4 -> CourseDetailHandoutFragment()
        else -> Fragment()
    }
}
