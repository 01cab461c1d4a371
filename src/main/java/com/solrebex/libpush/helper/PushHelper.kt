/*
 * Sets up the push SDK in two calls. preInit passes the app key and channel to
 * UMConfigure.preInit. init later passes the same key and channel to UMConfigure.init, together
 * with the phone device type and the message secret, and then registers through PushAgent. The
 * registration callback only logs at verbose level: either the device token or the error code and
 * description.
 */
package com.solrebex.libpush.helper

import android.content.Context
import com.solrebex.libbase.exts.logV
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.api.UPushRegisterCallback

/**
 * 友盟推送的预初始化与初始化
 */
object PushHelper {

    /**
     * These constants are shared by preInit and init, so both calls carry the same key and
     * channel.
     */
    private const val APP_KEY = "qhqggk"
    private const val CHANNEL = "official"
    private const val MESSAGE_SECRET = ""

    /**
     * 预初始化，不采集信息，可在同意隐私协议前调用
     */
    fun preInit(context: Context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL)
    }

    /**
     * 初始化并注册推送
     */
    fun init(context: Context) {
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET)
        PushAgent.getInstance(context).register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                "register success --> $deviceToken".logV()
            }

            override fun onFailure(errCode: String, errDesc: String) {
                "register error --> $errCode $errDesc".logV()
            }
        })
    }
}
