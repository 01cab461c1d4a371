/*
 * A week-header bar that inflates the shared week-bar layout into itself. It makes its background
 * transparent and recolors its TextViews to the secondary text color.
 */
package com.solrebex.moduleclass.calendar_view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import com.haibin.calendarview.WeekBar
import com.solrebex.moduleclass.R

class CxMonthBar(context: Context) : WeekBar(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cx_week_bar, this, true)
        // Fully transparent, so the calendar's own background shows through.
        this.setBackgroundColor(Color.TRANSPARENT)
        // 遍历子View，为所有TextView设置文字颜色
        this.allViews.forEach {
            // allViews yields this bar and every nested descendant, so TextViews at any depth get
            // the color and all other views stay unchanged.
            if (it is TextView) {
                it.setTextColor(ContextCompat.getColor(context, com.solrebex.libbase.R.color.text_secondary))
            }
        }
    }
}
