// Stand-in for the X5 browser core SDK (not served here): a plain stand-in; no X5 core is loaded,
// so start-up reports at once that the system WebView is used.
package com.tencent.smtt.sdk

import android.content.Context

object QbSdk {
    interface PreInitCallback {
        fun onCoreInitFinished()
        fun onViewInitFinished(isX5: Boolean)
    }

    @JvmStatic
    fun initX5Environment(context: Context, callback: PreInitCallback?) {
        callback?.onCoreInitFinished()
        callback?.onViewInitFinished(false)
    }
}
