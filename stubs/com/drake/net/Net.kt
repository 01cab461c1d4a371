// Stand-in for drake Net (not served here): Post/Get run the OkHttp call on Dispatchers.IO and convert the response.
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    val request = BodyRequest()
    request.method = Method.POST
    request.prepare(path, tag, coroutineContext[CoroutineExceptionHandler])
    block?.invoke(request)
    request.execute(typeOf<M>()) as M
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (BaseRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    val request = BaseRequest()
    request.method = Method.GET
    request.prepare(path, tag, coroutineContext[CoroutineExceptionHandler])
    block?.invoke(request)
    request.execute(typeOf<M>()) as M
}

@PublishedApi
internal fun BaseRequest.prepare(path: String, tag: Any?, group: Any?) {
    setPath(path)
    setGroup(group)
    tag(tag)
}

/** Runs the interceptor, sends the call (cancelled with the coroutine) and converts the response to [type]. */
@PublishedApi
internal suspend fun BaseRequest.execute(type: KType): Any? {
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(type)
    val call = okHttpClient.newCall(buildRequest())
    val response = suspendCancellableCoroutine<Response> { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e as? NetException ?: NetException(call.request(), e.message, e))
            }

            override fun onResponse(call: Call, response: Response) = cont.resume(response)
        })
    }
    val result = try {
        response.request.converter().onConvert<Any>(type.javaType, response)
    } catch (e: NetException) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
    if (result == null && !type.isMarkedNullable) throw ConvertException(response, "Converter returned null for $type")
    return result
}
