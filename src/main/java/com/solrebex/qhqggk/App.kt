/*
 * Application class that sets up the app's shared libraries once at startup and fixes the font
 * scale for every screen. onCreate sets the list-binding model id, the default pull-to-refresh
 * header and footer, and the first page index. It pre-initializes push only when a stored
 * first-open flag is false, then builds the HTTP client through initNet. initNet uses
 * serverBaseUrl and attaches stored-token headers to each request.
 */
package com.solrebex.qhqggk

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interceptor.RetryInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.tooltip.dialog.BubbleDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.convert.QggkJsonConvert
import com.solrebex.libpush.PushManager
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class App : Hilt_App() {

    /**
     * The server address comes from the "qhqggk.server" system property, with a built-in default
     * used when that property is unset.
     */
    override fun serverBaseUrl(): String = System.getProperty("qhqggk.server", "https://server.example/app/")

    override fun onCreate() {
        super.onCreate()
        //BRV框架设置数据绑定id
        BRV.modelId = 8
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _: Context, _: RefreshLayout ->
            MaterialHeader(this)
        }
        //设置全局的底部刷新尾巴
        SmartRefreshLayout.setDefaultRefreshFooterCreator { _: Context, _: RefreshLayout ->
            ClassicsFooter(this)
        }
        // Paged lists start counting at 0, so the first page requested is page 0 rather than 1.
        PageRefreshLayout.startIndex = 0

        // The flag defaults to true, so push pre-initialization is skipped until "IS_FIRST_OPEN"
        // has been stored as false.
        if (!DataStoreUtil.getSyncData("IS_FIRST_OPEN", true)) {
            PushManager.preInitUmengPushSdk(applicationContext)
        }

        initNet()
    }

    private fun initNet() {
        NetConfig.initialize(serverBaseUrl(), this) {
            setDebug(false, tag = "shsy_log")
            setDialogFactory {
                BubbleDialog(
                    it,
                    "加载中"
                ).apply {
                    setCanceledOnTouchOutside(false)
                }
            }
            addInterceptor(LogRecordInterceptor(false))
            addInterceptor(RetryInterceptor())
            setRequestInterceptor(object : RequestInterceptor {
                override fun interceptor(request: BaseRequest) {
                    // The token is read on every request, so a newly stored token applies to the
                    // next call without rebuilding NetConfig. When no token is stored it is an
                    // empty string, and the token header is sent empty.
                    val token = DataStoreUtil.getSyncData("USER_TOKEN", "")
                    request.addHeader("Content_Type", "application/json")
                    request.addHeader("charset", "UTF-8")
                    request.addHeader("token", token)
                }
            })
            setConverter(QggkJsonConvert())
            // Connect, read and write timeouts are each 10 seconds.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
    }

    /**
     * 防止放大字体影响布局，确保字体大小为不随系统字体变化的大小
     */
    override fun getResources(): Resources {
        val resources: Resources? = super.getResources()
        // Any system font scale other than 1.0 is reset in place, so text sizes do not follow the
        // system font setting.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            val configuration: Configuration = resources.getConfiguration()
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        }
        // The non-null assertion throws if the superclass ever returns null resources.
        return resources!!
    }

}
