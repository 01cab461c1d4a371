// Stand-in for drake StatusBar (library not served here): status bar colour, light/dark icons, drawing the
// page under the status bar, and the status bar height.
package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/** 内容延伸到状态栏下, 状态栏设为 color; darkMode 不为空时同时设图标深浅 */
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    if (darkMode != null) darkMode(darkMode)
}

/** true: 深色状态栏图标(浅色背景用) */
fun Activity.darkMode(darkMode: Boolean = true) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
}

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

fun Activity.statusBarColorRes(@ColorRes colorRes: Int) = statusBarColor(ContextCompat.getColor(this, colorRes))

fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** 上外边距加上状态栏高度 */
fun View.statusMargin() {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin += context.getStatusBarHeight()
    layoutParams = params
}
