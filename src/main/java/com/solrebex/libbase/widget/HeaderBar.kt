/*
 * Lays out a title bar in code: a 48 dp back glyph at the start and a centered title taken from
 * the layout's android:text, with a 44 dp minimum height.
 */
package com.solrebex.libbase.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrebex.libbase.R

/**
 * 页面标题栏：返回按钮与居中的标题，布局中的 android:text 为初始标题
 */
class HeaderBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val titleView = TextView(context)
    private var backClickMethod: (() -> Boolean)? = null

    init {
        val density = resources.displayMetrics.density
        val back = TextView(context).apply {
            text = "‹"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            setTextColor(ContextCompat.getColor(context, R.color.text_primary))
            gravity = Gravity.CENTER
            contentDescription = "返回"
            setOnClickListener {
                // A missing handler yields null, which is not true, so the page still closes.
                if (backClickMethod?.invoke() != true) findActivity()?.finish()
            }
        }
        addView(back, LayoutParams((48 * density).toInt(), LayoutParams.MATCH_PARENT, Gravity.START))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.setTextColor(ContextCompat.getColor(context, R.color.text_primary))
        // Index 0 is android:text, the only attribute requested. If it is absent the title is
        // empty, and the TypedArray is recycled after reading.
        titleView.text = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).run {
            getText(0).also { recycle() } ?: ""
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A background given in the layout is kept; white is only the fallback.
        if (background == null) setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        minimumHeight = (44 * density).toInt()
    }

    fun setTitleText(title: String) {
        titleView.text = title
    }

    fun getTitleText(): String = titleView.text.toString()

    /**
     * 返回按钮的处理：返回 true 表示已处理，否则关闭页面
     */
    fun setBackClickMethod(method: () -> Boolean) {
        backClickMethod = method
    }

    private fun findActivity(): Activity? {
        var c = context
        // Walks base contexts past wrappers such as a theme wrapper to reach the Activity; if none
        // is found, the back click closes nothing.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
