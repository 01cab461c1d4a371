/*
 * Sends a blocking POST through the net library and converts the response into a WechatPayResp.
 * The request takes the coroutine's exception handler as its group, then the tag, then the
 * caller's block, then the global interceptor, before it is built.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.moduleorder.model.WechatPayResp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.postWechatPay(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): WechatPayResp {
    // Fails fast if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler.Key]
        tag(tag)
        block?.invoke(this)
    }

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<WechatPayResp>())
    val okRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    // Net exceptions pass through unchanged, and any other failure is wrapped in a
    // ConvertException that carries the response.
    return try {
        response.request.converter().onConvert<WechatPayResp>(typeOf<WechatPayResp>().javaType, response) as WechatPayResp
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
