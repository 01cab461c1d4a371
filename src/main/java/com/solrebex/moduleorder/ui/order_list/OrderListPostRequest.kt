/*
 * Sends a POST to path and parses the reply as an OrderList on the calling thread. post must be
 * called on a CoroutineScope from within an instance of this class. A scope that is already
 * cancelled stops it before any network work. The block passed in can add parameters before the
 * global interceptor runs and before the request is built and executed.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.moduleorder.model.OrderList
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class OrderListPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    fun CoroutineScope.post(): OrderList {
        // Checks cancellation only once, before the request. A cancellation during the blocking
        // call is not seen here.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<OrderList>())
        return request.buildRequest().run {
            // Runs synchronously, so calling post on the main thread would block it until the
            // response arrives.
            request.okHttpClient.newCall(this).execute().run {
                try {
                    this.request.converter()
                        .onConvert<OrderList>(typeOf<OrderList>().javaType, this) as OrderList
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    // Non-Net failures, including the cast to OrderList, become ConvertException
                    // that carries the response.
                    throw ConvertException(this, cause = e)
                }
            }
        }
    }
}
