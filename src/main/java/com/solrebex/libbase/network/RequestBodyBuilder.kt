package com.solrebex.libbase.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON 请求体：addParam 逐个加入字段，build 生成 application/json 的请求体
 */
class RequestBodyBuilder {

    private val params = LinkedHashMap<String, Any?>()

    fun addParam(key: String, value: Any?): RequestBodyBuilder {
        params[key] = value
        return this
    }

    fun build(): RequestBody = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
}
