// Stand-in for the push/analytics SDK (not served here): a plain stand-in; tells whether this is the app's main process.
package com.umeng.commonsdk.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

object UMUtils {
    /** True when the current process is named like the app's package (its main process). */
    @JvmStatic
    fun isMainProgress(context: Context): Boolean {
        val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName()
        else (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName
        return name == null || name == context.packageName
    }
}
