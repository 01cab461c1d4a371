// Stand-in for XPopup's BasePopupView (library not served here): show() inflates the popup's layout once
// (then calls onCreate) and lays the popup over the activity's window, in the activity's decor view, on a
// dimmed backdrop; tapping the backdrop or pressing back (unless the builder turned these off), or dismiss(),
// takes it away again.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback

/** the options set on XPopup.Builder */
internal class PopupInfo {
    var autoDismiss = true
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var isCenterHorizontal = false
    var atView: View? = null
}

open class BasePopupView(context: Context) : FrameLayout(context) {

    internal var popupInfo = PopupInfo()

    /** 弹窗内容(getImplLayoutId 的布局), 首次 show 时创建 */
    lateinit var popupImplView: View
        private set

    /** holds popupImplView, no taller than getMaxHeight() */
    private val container = object : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val max = this@BasePopupView.getMaxHeight()
            val heightSpec = if (max <= 0) heightMeasureSpec else MeasureSpec.makeMeasureSpec(
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) max
                else minOf(max, MeasureSpec.getSize(heightMeasureSpec)),
                MeasureSpec.AT_MOST,
            )
            super.onMeasure(widthMeasureSpec, heightSpec)
        }
    }
    private var created = false
    private var backCallback: OnBackPressedCallback? = null

    init {
        container.isClickable = true
        addView(container)
        setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
    }

    protected open fun getImplLayoutId(): Int = 0

    /** 内容最大高度, 0 为不限 */
    protected open fun getMaxHeight(): Int = 0

    /** 内容创建后调用一次 */
    protected open fun onCreate() {}

    internal open fun createImplView(parent: ViewGroup): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), parent, false)

    /** where the content sits over the window */
    internal open fun contentParams(): LayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    internal open val backdropColor: Int = 0x80000000.toInt()

    open fun show(): BasePopupView {
        if (parent != null) return this
        val activity = activityOf(context) ?: return this
        container.layoutParams = contentParams()
        setBackgroundColor(backdropColor)
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (activity is ComponentActivity) backCallback = activity.onBackPressedDispatcher.addCallback {
            if (popupInfo.dismissOnBackPressed) dismiss()
        }
        if (!created) {
            created = true
            popupImplView = createImplView(container)
            container.addView(popupImplView)
            onCreate()
        }
        return this
    }

    open fun dismiss() {
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
    }

    private fun activityOf(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
