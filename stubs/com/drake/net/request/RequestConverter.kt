// Stand-in for drake Net (not served here): property form of Request.converter() (both forms are called).
package com.drake.net.request

import com.drake.net.convert.NetConverter
import okhttp3.Request

val Request.converter: NetConverter
    get() = converter()
