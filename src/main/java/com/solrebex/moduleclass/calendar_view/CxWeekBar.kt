/*
 * A week-header bar that inflates the shared week-bar layout with a transparent background.
 */
package com.solrebex.moduleclass.calendar_view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.haibin.calendarview.WeekBar
import com.solrebex.moduleclass.R

class CxWeekBar(context: Context) : WeekBar(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_cx_week_bar, this, true)
        this.setBackgroundColor(Color.TRANSPARENT)
    }
}
