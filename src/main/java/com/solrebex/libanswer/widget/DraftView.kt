/*
 * Finger drawing pad. Each touch from down to up becomes one Path, and onDraw paints the paths in
 * order with a round-capped 2 dp stroke. strokes holds what is shown and undoneStrokes works as a
 * redo stack. undo and redo move the last path between the two lists, and starting a new stroke
 * empties the redo stack.
 */
package com.solrebex.libanswer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.solrebex.libbase.utils.DisplayUtil

/**
 * 草稿板：手指划过留下笔迹，可撤销、重做、清空
 */
class DraftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtil.dp2px(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** 已画的笔画，按先后顺序 */
    private val strokes = ArrayList<Path>()

    /** 撤销掉的笔画，重做时取回；画新笔画后清空 */
    private val undoneStrokes = ArrayList<Path>()

    private var currentStroke: Path? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The path joins strokes at touch-down, so it is drawn while it is still growing.
                currentStroke = Path().apply { moveTo(event.x, event.y) }.also { strokes.add(it) }
                // A new stroke discards undone ones: draw A and B, undo, then draw C, and redo has
                // nothing left.
                undoneStrokes.clear()
            }
            // Only the event's latest point is added. Moves after up are ignored because
            // currentStroke is null by then.
            MotionEvent.ACTION_MOVE -> currentStroke?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> currentStroke = null
        }
        invalidate()
        // Consuming the down event is what keeps move and up events coming to this view.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
    }

    fun canUndo(): Boolean = strokes.isNotEmpty()

    fun undo() {
        if (strokes.isEmpty()) return
        // For example, strokes [A, B] becomes [A] with undone [B], and redo then restores [A, B].
        undoneStrokes.add(strokes.removeAt(strokes.size - 1))
        invalidate()
    }

    fun canRedo(): Boolean = undoneStrokes.isNotEmpty()

    fun redo() {
        if (undoneStrokes.isEmpty()) return
        strokes.add(undoneStrokes.removeAt(undoneStrokes.size - 1))
        invalidate()
    }

    fun clear() {
        strokes.clear()
        undoneStrokes.clear()
        currentStroke = null
        invalidate()
    }
}
