/*
 * Draws a half-ring gauge: a light grey track over the upper semicircle, with a green arc on top
 * whose length follows setProgress. setProgress stores the value and calls invalidate, so the next
 * draw repaints both arcs.
 */
package com.solrebex.modulequestionbank.ui.answer_report

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solrebex.libbase.utils.DisplayUtil

class AnswerReportProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mBackPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#F7F7F7")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = DisplayUtil.dp2px(10f).toFloat()
        }
    }

    private val mProgPaint: Paint by lazy {
        Paint().apply {
            color = Color.parseColor("#49D09F")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = DisplayUtil.dp2px(10f).toFloat()
        }
    }

    private var mProgress: Float = 0.0f

    /**
     * This is built on first access in draw, so it keeps the size the view had at that moment,
     * inset 10dp on each side.
     */
    private val mRectF: RectF by lazy {
        val padding = DisplayUtil.dp2px(10f)
        RectF(
            padding.toFloat(),
            padding.toFloat(),
            width - padding.toFloat(),
            height - padding.toFloat()
        )
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)

        // Angle 180 is the left edge and sweeps run clockwise, so a 180 degree sweep traces the
        // top half; drawing the track first puts the green arc on top.
        canvas?.drawArc(
            mRectF,
            180f,
            180f,
            false,
            mBackPaint
        )
        // Progress is read as a percentage: 50 gives 180 * 50 / 100 = 90 degrees, ending at the
        // top centre.
        canvas?.drawArc(
            mRectF,
            180f,
            180 * mProgress / 100,
            false,
            mProgPaint
        )
    }

    fun setProgress(progress: Float) {
        mProgress = progress
        invalidate()
    }
}
