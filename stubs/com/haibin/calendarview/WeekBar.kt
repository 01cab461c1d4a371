// Stand-in for the calendar view library (not served here): a plain stand-in; the row of week-day
// names above the grid, filled by the subclass.
package com.haibin.calendarview

import android.content.Context
import android.widget.LinearLayout

open class WeekBar(context: Context) : LinearLayout(context)
