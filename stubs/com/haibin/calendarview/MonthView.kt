// Stand-in for the calendar view library (not served here): a plain stand-in; a month of days in
// rows, each cell drawn by the subclass's hooks.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context) : BaseView(context) {
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean): Boolean
    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun drawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean) =
        onDrawSelected(canvas, calendar, x, y, hasScheme)
    override fun drawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) = onDrawScheme(canvas, calendar, x, y)
    override fun drawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) =
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
}
