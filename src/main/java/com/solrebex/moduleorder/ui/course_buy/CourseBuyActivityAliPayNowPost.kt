/*
 * Posts to the given URL and decodes the reply into an AliPayResp in one suspend call. A
 * BodyRequest is configured, passed through the global request interceptor and tagged with the
 * target type. It is then executed synchronously and handed to the request's converter.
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
public suspend fun CoroutineScope.aliPayNowPost(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): AliPayResp {
    // Throws if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)
    }
    // Runs after the caller's setup, so the interceptor sees those settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AliPayResp>())
    // OkHttp's execute() blocks the current thread until a response arrives or I/O fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<AliPayResp>(typeOf<AliPayResp>().javaType, response) as AliPayResp
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure that is not a NetException becomes a ConvertException carrying the response,
        // including a failed cast.
        throw ConvertException(response, cause = e)
    }
}
