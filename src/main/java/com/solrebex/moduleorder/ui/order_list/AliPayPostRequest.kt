/*
 * Sends a POST to path and parses the reply as AliPayResp on the calling thread. post is a member
 * extension, so it is called on a CoroutineScope from within this instance, for example with(req)
 * { scope.post() }. The caller's block runs before the global NetConfig interceptor, so the
 * interceptor sees what the block set.
 */
package com.solrebex.moduleorder.ui.order_list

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
 * 发起 POST 请求并解析为 AliPayResp
 */
class AliPayPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    fun CoroutineScope.post(): AliPayResp {
        // Throws CancellationException at once if the scope is already cancelled, so nothing is
        // built or sent.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Attaches the expected AliPayResp type before buildRequest, so the built request carries
        // it.
        request.okHttpRequest.setKType(typeOf<AliPayResp>())
        return request.buildRequest().run {
            request.okHttpClient.newCall(this).execute().run {
                try {
                    this.request.converter()
                        .onConvert<AliPayResp>(typeOf<AliPayResp>().javaType, this) as AliPayResp
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure, including a ClassCastException from the cast above, is
                    // wrapped in ConvertException together with this response.
                    throw ConvertException(this, cause = e)
                }
            }
        }
    }
}
