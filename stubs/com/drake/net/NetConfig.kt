// Stand-in for drake Net (not served here): the global settings that NetConfig.initialize fills.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application

    /** Base URL: relative request paths are resolved against it. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    /**
     * Null here, so no dialog unless one is set; Net supplies a default.
     */
    var dialogFactory: NetDialogFactory? = null
    var debug = false
    var logTag = "NET_LOG"

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
