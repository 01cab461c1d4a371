/*
 * Draws each month-grid day cell for the calendar library. onPreviewHook sizes the shared
 * selection radius from the cell size, and the draw callbacks then use it. A selected day gets an
 * outlined, light-filled circle. Scheme days get a dot near the bottom, grey for past dates. The
 * day text shows "今" for today.
 */
package com.solrebex.moduleclass.calendar_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.solrebex.libbase.R
import com.solrebex.libbase.utils.DisplayUtil
import kotlin.math.min

class CxMonthView(context: Context) : MonthView(context) {

    private var radius: Int = 0

    /**
     * Built once, on first access, from the device clock. The month gets 1 added because
     * java.util.Calendar months start at 0.
     */
    private val todayCalendar: Calendar by lazy {
        val calendar = java.util.Calendar.getInstance()
        Calendar().apply {
            this.year = calendar.get(java.util.Calendar.YEAR)
            this.month = calendar.get(java.util.Calendar.MONTH) + 1
            this.day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * CENTER alignment makes the x passed to drawText the text's midpoint.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
            this.color = ContextCompat.getColor(context, R.color.text_primary)
            this.isFakeBoldText = true
            this.textSize = DisplayUtil.sp2px(13F).toFloat()
        }
    }

    private val selectPaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.color = ContextCompat.getColor(context, R.color.primary)
            this.style = Paint.Style.STROKE
            this.strokeWidth = DisplayUtil.dp2px(1F).toFloat()
        }
    }

    /**
     * Has the default FILL style, so it paints a solid disc over the ring.
     */
    private val selectPaint2: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.color = Color.parseColor("#CCECFF")
        }
    }

    private val pointPaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
        }
    }

    override fun onPreviewHook() {
        // Integer division truncates before the multiply. For example, a 110x90 cell gives
        // 90/11=8, then 8*3=24, plus 2 dp in pixels.
        radius = min(mItemWidth, mItemHeight) / 11 * 3 + DisplayUtil.dp2px(2F).toInt()
    }

    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar,
        x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        val cX = x + mItemWidth / 2
        // The centre sits a quarter of the cell height down plus 5 dp, not at the cell centre. For
        // example, a 90 px cell gives 22 px plus 5 dp.
        val cY = y + mItemHeight / 2 / 2 + DisplayUtil.dp2px(5F).toInt()
        canvas.drawCircle(cX.toFloat(), cY.toFloat(), radius.toFloat(), selectPaint)
        // A stroke is centred on the path, so this same-radius fill covers the ring's inner half.
        // Only the outer half-width stays visible.
        canvas.drawCircle(cX.toFloat(), cY.toFloat(), radius.toFloat(), selectPaint2)
        // Returning true lets the library go on to draw the scheme dot on a selected day.
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // 今天之前的日程点用灰色，今天及之后用主题色
        pointPaint.color =
            if (calendar.compareTo(todayCalendar) < 0) ContextCompat.getColor(context, R.color.text_tertiary)
            else ContextCompat.getColor(context, R.color.primary)
        // The dot has a 2 dp radius and is centred horizontally, 5 dp above the cell's bottom
        // edge.
        canvas.drawCircle(
            (x + mItemWidth / 2).toFloat(),
            (y + (mItemHeight - DisplayUtil.dp2px(5F))).toFloat(),
            DisplayUtil.dp2px(2f).toFloat(),
            pointPaint
        )
    }

    override fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int,
        hasScheme: Boolean, isSelected: Boolean
    ) {
        val cX = (x + mItemWidth / 2).toFloat()
        // The baseline is shifted by the row's y and the view's top, then lifted 5 dp.
        val cY = mTextBaseLine + y + top - DisplayUtil.dp2px(5F)

        canvas.drawText(
            (if (calendar.isCurrentDay) "今" else calendar.day).toString(),
            cX,
            cY,
            textPaint
        )
    }


}
