// Stand-in for drake Net (not served here): runs on every request before it is built (e.g. adds headers).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
