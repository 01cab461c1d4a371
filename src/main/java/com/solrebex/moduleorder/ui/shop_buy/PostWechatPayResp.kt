/*
 * Performs a synchronous POST through the Net library's OkHttp client and converts the response
 * into a WechatPayResp. The same steps run as for the Alipay request: path, POST method, group
 * from the scope's exception handler, and tag. The caller's block then edits the request before
 * the global interceptor sees it.
 */
package com.solrebex.moduleorder.ui.shop_buy

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.moduleorder.model.WechatPayResp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 以 POST 请求获取微信支付参数
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postWechatPayResp(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): WechatPayResp {
    val scopeContext = this.coroutineContext
    // A scope that is already cancelled throws CancellationException here, so no call is made.
    scopeContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(scopeContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores WechatPayResp as the request's type so the converter can find it.
    request.okHttpRequest.setKType(typeOf<WechatPayResp>())
    // This call blocks the thread it runs on; no dispatcher change happens here.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<WechatPayResp>(typeOf<WechatPayResp>().javaType, response) as WechatPayResp
    } catch (e: NetException) {
        // Keeps NetException subclasses intact so callers can tell network errors from parse
        // errors.
        throw e
    } catch (e: Throwable) {
        // 转换失败统一包装为 ConvertException
        throw ConvertException(response, cause = e)
    }
}
