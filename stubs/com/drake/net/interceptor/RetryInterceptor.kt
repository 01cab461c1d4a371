// Stand-in for drake Net (not served here): sends a request again when it fails on I/O.
package com.drake.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Tries a request at most [MAX_TRIES] times while it fails with an IOException and was not cancelled. */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var tries = 0
        while (true) {
            try {
                return chain.proceed(chain.request())
            } catch (e: IOException) {
                if (++tries >= MAX_TRIES || chain.call().isCanceled()) throw e
            }
        }
    }

    private companion object {
        const val MAX_TRIES = 3
    }
}
