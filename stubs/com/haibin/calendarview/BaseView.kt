// Stand-in for the calendar view library (not served here): a plain stand-in; the cell measures and
// selection that MonthView and WeekView share.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.view.View

/** Lays [days] out in rows of 7 cells and lets the subclass draw each cell through its hooks. */
abstract class BaseView(context: Context) : View(context) {
    protected var mItemWidth = 0
    protected var mItemHeight = 0
    protected var mTextBaseLine = 0f

    /** The days shown, row by row. */
    var days: List<Calendar> = emptyList()
        set(value) { field = value; invalidate() }
    var selectedCalendar: Calendar? = null
        set(value) { field = value; invalidate() }
    /** Days that carry a mark (a scheme dot). */
    var schemes: Set<Calendar> = emptySet()
        set(value) { field = value; invalidate() }

    /** Called after the cell size is known, before drawing. */
    protected open fun onPreviewHook() {}

    protected val rows get() = maxOf(1, (days.size + 6) / 7)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mItemWidth = w / 7
        mItemHeight = h / rows
        mTextBaseLine = mItemHeight / 2f
        onPreviewHook()
    }

    override fun onDraw(canvas: Canvas) {
        days.forEachIndexed { i, day ->
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            val hasScheme = day in schemes
            val isSelected = day == selectedCalendar
            var drawn = false
            if (isSelected) drawn = drawSelected(canvas, day, x, y, hasScheme)
            if (hasScheme) drawScheme(canvas, day, x, y)
            drawText(canvas, day, x, y, hasScheme, isSelected && drawn)
        }
    }

    internal abstract fun drawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean
    internal abstract fun drawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    internal abstract fun drawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)
}
