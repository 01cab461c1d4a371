// Stand-in for the wheel picker library (not served here): a plain stand-in; three platform
// NumberPickers (year, month, day) kept within the range given, reporting what is selected.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity(2000, 1, 1)
    private var end = DateEntity(2050, 12, 31)
    private var resetWhenLinkage = true

    // Divider settings are held; the platform wheels draw their own.
    private var indicatorEnabled = false
    private var indicatorColor = 0
    private var indicatorSize = 0f

    val selectedYear get() = yearWheel.value
    val selectedMonth get() = monthWheel.value
    val selectedDay get() = dayWheel.value

    init {
        orientation = HORIZONTAL
        listOf(yearWheel, monthWheel, dayWheel).forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
        // A year or month change keeps the other columns, or moves them to their first value when reset is on.
        yearWheel.setOnValueChangedListener { _, _, _ ->
            link(if (resetWhenLinkage) 1 else monthWheel.value, if (resetWhenLinkage) 1 else dayWheel.value)
        }
        monthWheel.setOnValueChangedListener { _, _, _ -> link(monthWheel.value, if (resetWhenLinkage) 1 else dayWheel.value) }
        setRange(start, end, DateEntity.today())
    }

    /** Limits the wheels to [startValue]..[endValue] and selects [defaultValue] (clamped into it). */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        yearWheel.range(start.year, end.year)
        val d = defaultValue ?: start
        yearWheel.value = d.year.coerceIn(start.year, end.year)
        link(d.month, d.day)
    }

    fun setResetWhenLinkage(reset: Boolean) { resetWhenLinkage = reset }

    fun setIndicatorEnabled(enabled: Boolean) { indicatorEnabled = enabled }

    fun setIndicatorColor(color: Int) { indicatorColor = color }

    fun setIndicatorSize(size: Float) { indicatorSize = size }

    /** Narrows month and day to what the range allows for the selected year and month, then selects them. */
    private fun link(month: Int, day: Int) {
        val y = yearWheel.value
        monthWheel.range(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12)
        monthWheel.value = month.coerceIn(monthWheel.minValue, monthWheel.maxValue)
        val m = monthWheel.value
        val len = java.util.Calendar.getInstance().run { clear(); set(y, m - 1, 1); getActualMaximum(java.util.Calendar.DAY_OF_MONTH) }
        dayWheel.range(if (y == start.year && m == start.month) start.day else 1, if (y == end.year && m == end.month) end.day else len)
        dayWheel.value = day.coerceIn(dayWheel.minValue, dayWheel.maxValue)
    }

    /** Sets the bounds in an order that never has min above max. */
    private fun NumberPicker.range(lo: Int, hi: Int) {
        if (lo > maxValue) { maxValue = hi; minValue = lo } else { minValue = lo; maxValue = hi }
    }
}
