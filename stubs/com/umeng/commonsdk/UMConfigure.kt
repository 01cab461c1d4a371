// Stand-in for the push/analytics SDK (not served here): a plain stand-in that holds the app key
// and channel it is set up with and sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    var appKey: String? = null; private set
    var channel: String? = null; private set
    var isPreInit = false; private set
    var isInit = false; private set

    @JvmStatic
    fun preInit(context: Context, appKey: String?, channel: String?) {
        this.appKey = appKey
        this.channel = channel
        isPreInit = true
    }

    @JvmStatic
    fun init(context: Context, appKey: String?, channel: String?, deviceType: Int, pushSecret: String?) {
        this.appKey = appKey
        this.channel = channel
        isInit = true
    }
}
