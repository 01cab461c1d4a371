// Stand-in for drake Net (not served here): logs each request and its answer when enabled.
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.NetConfig
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!enabled) return chain.proceed(request)
        Log.d(NetConfig.logTag, "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d(NetConfig.logTag, "<-- ${response.code} ${request.url}")
        return response
    }
}
