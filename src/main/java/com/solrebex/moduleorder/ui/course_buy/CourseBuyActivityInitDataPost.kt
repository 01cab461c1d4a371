/*
 * Follows the same flow as aliPayNowPost. It builds a POST BodyRequest for the URL, applies the
 * caller's setup and the global interceptor, runs the request synchronously and converts the body
 * to AliPayResp.
 */
package com.solrebex.moduleorder.ui.course_buy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.moduleorder.model.AliPayResp

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.initDataPost(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): AliPayResp {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request for the converter to use.
    request.okHttpRequest.setKType(typeOf<AliPayResp>())
    // OkHttp's execute() blocks the calling thread until a response arrives or I/O fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<AliPayResp>(typeOf<AliPayResp>().javaType, response) as AliPayResp
    } catch (e: NetException) {
        // Network exceptions propagate unchanged, and only other failures are wrapped below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
