/*
 * Converts an OkHttp response to a typed result. It tries the library's default converter first
 * and falls back to its own handling only when that throws ConvertException. The fallback branches
 * on HTTP status: 2xx bodies are checked against the "code" field and parsed by the shared Gson
 * instance, while 4xx and 5xx statuses become exceptions.
 */
package com.solrebex.libbaseprovider.convert

import com.drake.net.NetConfig
import com.drake.net.convert.JSONConvert
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solrebex.libbase.base.AppManager
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class QggkJsonConvert : JSONConvert(success = "0", code = "code", message = "msg") {

    /**
     * Created on first use; serializeNulls only affects writing JSON, not the fromJson call in
     * parseBody.
     */
    private val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // 1、优先调用默认转换
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {// 2、如果需要继承JSONConvert修改返回码格式
            val httpCode = response.code
            when {
                httpCode in 200..299 -> {
                    // A missing body yields null instead of throwing.
                    val body = response.body?.string() ?: return null
                    return try {
                        val json = JSONObject(body)
                        // 自定义转换逻辑，请根据需要修改
                        when (val code = json.getString(this.code)) {
                            success -> body.parseBody(succeed)
                            // 控制需要托底的返回码
                            "401" -> {
                                // Login navigation runs before the throw, so the caller still
                                // receives the error.
                                AppManager.toLogin()
                                val errorMessage = json.optString(this.message, NetConfig.app.getString(com.drake.net.R.string.no_error_message))
                                throw ResponseException(response = response, message = errorMessage, tag = code)
                            }
                            else -> {
                                val errorMessage = json.optString(this.message, NetConfig.app.getString(com.drake.net.R.string.no_error_message))
                                throw ResponseException(response = response, message = errorMessage, tag = code)
                            }
                        }
                    } catch (e: JSONException) {
                        body.parseBody(succeed)
                    }
                }
                // The message carries only the number, e.g. status 404 gives message "404".
                httpCode in 400..499 -> throw RequestParamsException(response = response, message = httpCode.toString())
                httpCode >= 500 -> throw ServerResponseException(response = response, message = httpCode.toString())
                else -> throw ConvertException(response)
            }
        }
    }

    override fun <R> String.parseBody(succeed: Type): R? {
        return gson.fromJson(this, succeed)
    }
}
