// Stand-in for drake Net (not served here): OkHttpClient.Builder extensions used inside NetConfig.initialize.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import okhttp3.OkHttpClient

/** [debug] turns on logging of failed requests under [tag]. */
fun OkHttpClient.Builder.setDebug(debug: Boolean, tag: String = NetConfig.logTag) = apply {
    NetConfig.debug = debug
    NetConfig.logTag = tag
}

fun OkHttpClient.Builder.setDialogFactory(dialogFactory: NetDialogFactory) = apply {
    NetConfig.dialogFactory = dialogFactory
}

fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) = apply {
    NetConfig.requestInterceptor = interceptor
}

fun OkHttpClient.Builder.setConverter(converter: NetConverter) = apply {
    NetConfig.converter = converter
}
