/*
 * Toasts with the application instance as context, so no activity is needed, but BaseApp must
 * already have started.
 */
package com.solrebex.libbase.exts

import android.widget.Toast
import com.solrebex.libbase.base.BaseApp

/**
 * 显示短提示，空内容不显示
 */
fun showToast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(BaseApp.instance, msg, Toast.LENGTH_SHORT).show()
}
