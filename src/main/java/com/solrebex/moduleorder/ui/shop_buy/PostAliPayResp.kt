/*
 * Sends a blocking POST through the Net library's OkHttp client and converts the response body
 * into an AliPayResp. The request gets its path, method, group and tag first. The caller's block
 * runs next, and the global interceptor runs after that, so the interceptor sees the caller's
 * changes.
 */
package com.solrebex.moduleorder.ui.shop_buy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.moduleorder.model.AliPayResp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 请求获取支付宝支付参数
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postAliPayResp(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): AliPayResp {
    val scopeContext = this.coroutineContext
    // Throws CancellationException at once if the scope is already cancelled, before any request
    // is built.
    scopeContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scopeContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<AliPayResp>())
    // execute() blocks the current thread, and nothing here switches dispatchers.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<AliPayResp>(typeOf<AliPayResp>().javaType, response) as AliPayResp
    } catch (e: NetException) {
        // NetException is rethrown as is; any other failure is wrapped as ConvertException.
        throw e
    } catch (e: Throwable) {
        // 转换失败统一包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
