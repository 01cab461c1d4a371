// Stand-in for drake Tooltip (library not served here): a short system toast; empty text shows nothing.
package com.drake.tooltip

import android.app.Application
import android.widget.Toast

fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
}

/** the running Application, as the platform's ActivityThread reports it (the library has no context given) */
internal val application: Application
    get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
