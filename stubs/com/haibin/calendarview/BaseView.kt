// Stand-in for the calendar view library (not served here): a plain stand-in; the cell measures and
// selection that MonthView and WeekView share; rows keep the library's default height of 56dp and a tap
// on a day selects it.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View

/** Lays [days] out in rows of 7 cells and lets the subclass draw each cell through its hooks. */
abstract class BaseView(context: Context) : View(context) {
    protected var mItemWidth = 0
    protected var mItemHeight = 0
    protected var mTextBaseLine = 0f

    /** The days shown, row by row. */
    var days: List<Calendar> = emptyList()
        set(value) { field = value; requestLayout(); invalidate() }
    var selectedCalendar: Calendar? = null
        set(value) { field = value; invalidate() }
    /** Days that carry a mark (a scheme dot). */
    var schemes: Set<Calendar> = emptySet()
        set(value) { field = value; invalidate() }

    /** Called after the cell size is known, before drawing. */
    protected open fun onPreviewHook() {}

    protected val rows get() = maxOf(1, (days.size + 6) / 7)

    /** Told of the day a tap lands on. */
    internal var onDayClick: ((Calendar) -> Unit)? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (56 * resources.displayMetrics.density).toInt() * rows
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            val index = (event.y.toInt() / mItemHeight) * 7 + minOf(6, event.x.toInt() / mItemWidth)
            days.getOrNull(index)?.let { onDayClick?.invoke(it) }
            performClick()
        }
        return true
    }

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
            // Here the scheme is always drawn, and the text counts as selected only if
            // drawSelected returned true. The library skips the scheme when that returns false and
            // passes the selection unchanged.
            if (isSelected) drawn = drawSelected(canvas, day, x, y, hasScheme)
            if (hasScheme) drawScheme(canvas, day, x, y)
            drawText(canvas, day, x, y, hasScheme, isSelected && drawn)
        }
    }

    internal abstract fun drawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean
    internal abstract fun drawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    internal abstract fun drawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)
}
