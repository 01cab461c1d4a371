/*
 * Draws the week-row day cells with the same radius formula as the month view. The selection is
 * only a stroked ring, and scheme dots always use one fixed color. The callbacks receive no y, so
 * every vertical position is an absolute offset within the single row.
 */
package com.solrebex.moduleclass.calendar_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView
import com.solrebex.libbase.R
import com.solrebex.libbase.utils.DisplayUtil
import kotlin.math.min

class CxWeekView(context: Context) : WeekView(context) {

    private var radius: Int = 0

    private val textPaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.textAlign = Paint.Align.CENTER
            this.color = ContextCompat.getColor(context, R.color.text_primary)
            this.isFakeBoldText = true
            this.textSize = DisplayUtil.sp2px(14F).toFloat()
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

    private val pointPaint: Paint by lazy {
        Paint().apply {
            this.isAntiAlias = true
            this.style = Paint.Style.FILL
            this.textAlign = Paint.Align.CENTER
            this.color = Color.parseColor("#FF7979")
        }
    }

    /**
     * For example, a 110x90 cell gives 90/11=8, then 8*3=24, plus 2 dp in pixels.
     */
    override fun onPreviewHook() {
        radius = min(mItemWidth, mItemHeight) / 11 * 3 + DisplayUtil.dp2px(2F).toInt()
    }

    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        // The centre sits a quarter of the cell height down plus 3.5 dp. With no fill drawn over
        // it, the full 1 dp stroke shows.
        canvas.drawCircle((x + mItemWidth / 2).toFloat(),
            (mItemHeight / 2 / 2 + DisplayUtil.dp2px(3.5F)).toFloat(),
            radius.toFloat(),
            selectPaint
        )
        // Returning true lets the scheme dot also be drawn on a selected day.
        return true
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
        val cX = x + mItemWidth / 2
        // The dot sits 26 dp above the cell's bottom. For example, a 90 px cell at density 2 gives
        // 90-52=38 px.
        val cY = mItemHeight - DisplayUtil.dp2px(26F).toInt()
        canvas.drawCircle(cX.toFloat(), cY.toFloat(), DisplayUtil.dp2px(2F).toFloat(), pointPaint)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {
        val cX = (x + mItemWidth / 2).toFloat()
        // The baseline is lifted 12.5 dp, and no row offset is needed because there is only one
        // row.
        val cY = mTextBaseLine + top - DisplayUtil.dp2px(12.5F)

        canvas.drawText((if (calendar.isCurrentDay) "今" else calendar.day).toString(), cX, cY, textPaint)

    }


}
