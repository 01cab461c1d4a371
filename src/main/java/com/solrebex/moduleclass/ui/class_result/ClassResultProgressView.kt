/*
 * Draws a semicircular progress gauge over the upper half of an oval: a light grey background arc,
 * then a green arc whose sweep grows with progress from 0 to 100. Both paints use round-capped
 * 10dp strokes.
 */
package com.solrebex.moduleclass.ui.class_result

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.solrebex.libbase.utils.DisplayUtil

/**
 * desc : 课堂结果 -- 进度条
 */
class ClassResultProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 背景画笔
     */
    private val mBackPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F7F7F7")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = DisplayUtil.dp2px(10f).toFloat()
        }
    }

    /**
     * 进度条画笔
     */
    private val mProgPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#49D09F")
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            isDither = true
            strokeWidth = DisplayUtil.dp2px(10f).toFloat()
        }
    }

    /**
     * 进度
     */
    private var mProgress = 0f

    /**
     * 圆的包裹
     */
    private val mRectF by lazy {
        // Built once on first access from the width and height at that time; the 10dp inset is
        // wider than half the 10dp stroke, so the arc stays within the view.
        val dp2px = DisplayUtil.dp2px(10f).toFloat()
        RectF(
            dp2px, dp2px,
            this@ClassResultProgressView.width - dp2px,
            this@ClassResultProgressView.height - dp2px
        )
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        canvas?.drawArc(mRectF, 180f, 180f, false, mBackPaint)
        // Sweep is scaled from percent to degrees, so progress 50 gives 90 degrees and ends at the
        // top of the arc.
        canvas?.drawArc(mRectF, 180f, 180 * mProgress / 100, false, mProgPaint)
    }

    /**
     * 设置进度
     */
    fun setProgress(progress: Float) {
        mProgress = if (progress >= 100) 100f else progress
        invalidate()
    }
}
