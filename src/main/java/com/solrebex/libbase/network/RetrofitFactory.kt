package com.solrebex.libbase.network

import com.solrebex.libbase.base.BaseApp
import com.solrebex.libbase.utils.DataStoreUtil
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 接口的创建：应用的服务端地址、Gson 解析，每个请求带上已保存的 token
 */
object RetrofitFactory {

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = DataStoreUtil.getSyncData("USER_TOKEN", "")
                chain.proceed(chain.request().newBuilder().header("token", token).build())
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
