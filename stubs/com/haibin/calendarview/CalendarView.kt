// Stand-in for the calendar view library (not served here): a plain stand-in container. It holds a
// week bar, a month view and a week view given in code, fills them with the days of the selected
// month and week, and reports the selections the code or a tap on a day makes to its listener.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which keeps no date range. The library calls it for a day
         * outside its range.
         */
        fun onCalendarOutOfRange(calendar: Calendar)
        fun onCalendarSelect(calendar: Calendar, isClick: Boolean)
    }

    private var listener: OnCalendarSelectListener? = null

    var weekBar: WeekBar? = null
        set(value) { swap(field, value); field = value }
    var monthView: MonthView? = null
        set(value) { swap(field, value); field = value; fill() }
    var weekView: WeekView? = null
        set(value) { swap(field, value); field = value; fill() }

    var selectedCalendar: Calendar = today()
        private set

    private var schemes: Set<Calendar> = emptySet()

    init { orientation = VERTICAL }

    fun setOnCalendarSelectListener(l: OnCalendarSelectListener?) { listener = l }

    /** Marks the given days (keyed by any string) with a scheme dot. */
    fun setSchemeDate(map: Map<String, Calendar>?) { schemes = map.orEmpty().values.toSet(); fill() }

    /** Selects the day, shows its month and week, and reports it (not as a click). */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        selectedCalendar = Calendar().apply { this.year = year; this.month = month; this.day = day }
        fill()
        listener?.onCalendarSelect(selectedCalendar, false)
    }

    private fun swap(old: View?, new: View?) {
        old?.let { removeView(it) }
        new?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        (new as? BaseView)?.onDayClick = { day ->
            selectedCalendar = day
            fill()
            listener?.onCalendarSelect(day, true)
        }
    }

    /** Month grid from the Sunday on or before the 1st to the Saturday on or after the last day. */
    private fun fill() {
        val c = java.util.Calendar.getInstance().apply {
            clear(); set(selectedCalendar.year, selectedCalendar.month - 1, 1)
        }
        val len = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val lead = c.get(java.util.Calendar.DAY_OF_WEEK) - 1
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead)
        val cells = (lead + len + 6) / 7 * 7
        val days = List(cells) { of(c).also { c.add(java.util.Calendar.DAY_OF_MONTH, 1) } }
        val week = (lead + selectedCalendar.day - 1) / 7
        monthView?.let { it.days = days; it.schemes = schemes; it.selectedCalendar = selectedCalendar }
        weekView?.let { it.days = days.subList(week * 7, week * 7 + 7); it.schemes = schemes; it.selectedCalendar = selectedCalendar }
    }

    private fun of(c: java.util.Calendar) = Calendar().apply {
        year = c.get(java.util.Calendar.YEAR); month = c.get(java.util.Calendar.MONTH) + 1
        day = c.get(java.util.Calendar.DAY_OF_MONTH)
    }

    private fun today() = of(java.util.Calendar.getInstance())
}
