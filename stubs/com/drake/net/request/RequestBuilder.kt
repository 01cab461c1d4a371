// Stand-in for drake Net (not served here): Request.Builder / Request extensions.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

/** Records the type the response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter that turns this request's response into the asked type. */
fun Request.converter(): NetConverter = NetConfig.converter
