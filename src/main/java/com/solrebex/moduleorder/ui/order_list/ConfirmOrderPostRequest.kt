/*
 * Sends a POST to path and turns the reply into a BaseBean, which is used here for confirming an
 * order. The steps match the other POST helpers. Cancellation is checked first. Then the request
 * is set up, the optional block is applied, and NetConfig's interceptor, if any, runs. Last, the
 * call is executed synchronously and the result is passed to the converter and cast to BaseBean.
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

class ConfirmOrderPostRequest(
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
        // Looks up the CoroutineExceptionHandler in the scope's context. The lookup is null when
        // the scope has none.
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Set before buildRequest, so the type is part of the request that the converter later
        // reads.
        request.okHttpRequest.setKType(typeOf<BaseBean>())
        return request.buildRequest().run {
            request.okHttpClient.newCall(this).execute().run {
                try {
                    this.request.converter()
                        .onConvert<BaseBean>(typeOf<BaseBean>().javaType, this) as BaseBean
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    // Wraps everything else, such as a parse error or a failed cast, so callers
                    // see only NetException subtypes.
                    throw ConvertException(this, cause = e)
                }
            }
        }
    }
}
