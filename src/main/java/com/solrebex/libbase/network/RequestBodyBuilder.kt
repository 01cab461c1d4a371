/*
 * Collects fields in a LinkedHashMap and serialises them with Gson into a JSON request body. The
 * companion also wraps raw JSON text or an image file as a request body.
 */
package com.solrebex.libbase.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * JSON 请求体：addParam 逐个加入字段，build 生成 application/json 的请求体
 */
class RequestBodyBuilder {

    private val params = LinkedHashMap<String, Any?>()

    fun addParam(key: String, value: Any?): RequestBodyBuilder {
        // A repeated key replaces the value but keeps its first position in the JSON.
        params[key] = value
        return this
    }

    /**
     * Each call serialises the current fields with a new Gson, so the builder can be built again
     * after more addParam calls.
     */
    fun build(): RequestBody = jsonToRequestBody(Gson().toJson(params))

    companion object {

        /**
         * JSON 文本作为请求体
         */
        fun jsonToRequestBody(json: String): RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())

        /**
         * 图片文件作为上传的请求体
         */
        fun pictureFilePathToRequestBody(path: String): RequestBody = File(path).asRequestBody("image/*".toMediaType())
    }
}
