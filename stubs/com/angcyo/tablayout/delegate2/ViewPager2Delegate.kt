// Stand-in for the tab layout library (not served here): a plain stand-in that keeps the selected
// tab and the ViewPager2 page in step both ways.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate private constructor(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) {
    init {
        dslTabLayout?.dslSelector?.observers?.add { index, _ ->
            if (viewPager.currentItem != index) viewPager.currentItem = index
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.dslSelector?.let { if (it.dslSelectIndex != position) it.selector(position, notify = false) }
            }
        })
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) = ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
