/*
 * Click, visibility and keyboard helpers for views.
 */
package com.solrebex.libbase.exts

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.doClick(action: () -> Unit) = setOnClickListener { action() }

/**
 * 防重复点击：距上次响应不足 500 毫秒的点击被忽略
 */
fun View.throttleClick(action: () -> Unit) {
    // Held in the listener's closure, so each throttleClick call starts fresh. For example, clicks
    // at 1000, 1300 and 1600 ms run, are skipped, and run.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // The zero check lets the first click through even when less than 500 ms have passed since
        // boot.
        if (last == 0L || now - last >= 500) {
            last = now
            action()
        }
    }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun Activity.hideKeyBoard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
