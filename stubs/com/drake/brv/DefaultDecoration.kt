// Stand-in for BRV's DefaultDecoration (library not served here): solid-colour gaps between list items,
// or around every cell of a grid.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import kotlin.math.roundToInt

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    private var size = 1
    private val paint = Paint()

    /** 分割线宽度, dp 为 true 时按 dp 计 */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).roundToInt() else width
    }

    fun setColorRes(@ColorRes color: Int) {
        paint.color = ContextCompat.getColor(context, color)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        when (orientation) {
            DividerOrientation.HORIZONTAL -> if (!last) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (!last) outRect.right = size
            DividerOrientation.GRID -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                outRect.left = size - column * size / spanCount
                outRect.right = (column + 1) * size / spanCount
                if (position < spanCount) outRect.top = size
                outRect.bottom = size
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds) ?: return
            val left = child.left.toFloat()
            val top = child.top.toFloat()
            val right = child.right.toFloat()
            val bottom = child.bottom.toFloat()
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), left, bounds.bottom.toFloat(), paint)
            c.drawRect(right, bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
            c.drawRect(left, bounds.top.toFloat(), right, top, paint)
            c.drawRect(left, bottom, right, bounds.bottom.toFloat(), paint)
        }
    }
}
