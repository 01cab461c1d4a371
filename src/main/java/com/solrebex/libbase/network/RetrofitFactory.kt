/*
 * Builds one shared Retrofit on first use and creates service proxies from it; each request passes
 * an interceptor that adds the saved token and checks the reply for a login-expired code.
 */
package com.solrebex.libbase.network

import com.solrebex.libbase.base.AppManager
import com.solrebex.libbase.base.BaseApp
import com.solrebex.libbase.utils.DataStoreUtil
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 接口的创建：应用的服务端地址、Gson 解析，每个请求带上已保存的 token；
 * 返回码 401（登录过期）时与 Net 请求相同：清除登录信息，关闭所有页面并打开登录页
 */
object RetrofitFactory {

    /**
     * Lazy, so BaseApp.instance and its base URL are read once, on the first create call.
     */
    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = DataStoreUtil.getSyncData("USER_TOKEN", "")
                val response = chain.proceed(chain.request().newBuilder().header("token", token).build())
                // peekBody copies the body without consuming it, so Gson can still read it
                // afterwards. A body that is not JSON gives null through runCatching. A numeric
                // 401 still matches, because optString returns it as text.
                if (runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()).optString("code") }.getOrNull() == "401") {
                    AppManager.toLogin()
                }
                response
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .baseUrl(BaseApp.instance.serverBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
