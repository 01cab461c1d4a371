/*
 * Sends a POST to path and converts the reply into a BaseBean, which is used here for cancelling
 * an order. The scope's cancellation is checked first. The request then takes the scope's
 * exception handler as its group, the caller's block and the global interceptor, in that order.
 * The OkHttp call then runs synchronously, so post returns only once the response has been parsed
 * or an exception is thrown.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.solrebex.libbase.base.BaseBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CancelOrderPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    fun CoroutineScope.post(): BaseBean {
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseBean>())
        return request.buildRequest().run {
            // execute blocks the current thread until the server answers or the call fails with an
            // IOException.
            request.okHttpClient.newCall(this).execute().run {
                try {
                    // Inside this run, this is the OkHttp Response, so this.request is the request
                    // that was built and sent.
                    this.request.converter()
                        .onConvert<BaseBean>(typeOf<BaseBean>().javaType, this) as BaseBean
                } catch (e: NetException) {
                    // Net library exceptions are rethrown as they are, so callers can still tell
                    // them apart from conversion errors.
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(this, cause = e)
                }
            }
        }
    }
}
