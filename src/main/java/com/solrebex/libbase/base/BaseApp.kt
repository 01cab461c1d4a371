/*
 * Application base that sets the static instance first and then starts ARouter. It registers
 * lifecycle callbacks that add each created activity to AppManager and remove it on destroy.
 * Subclasses supply the server address. The preferences DataStore is built on first use.
 */
package com.solrebex.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 应用基类：保存应用上下文，初始化路由，并把每个 Activity 交给 AppManager 管理
 */
abstract class BaseApp : Application() {

    /**
     * 服务端接口地址，Retrofit 与 Net 共用
     */
    abstract fun serverBaseUrl(): String

    /**
     * 应用的键值存储，每个应用实例一份
     */
    internal val dataStore: DataStore<Preferences> by lazy {
        // Backed by the app_data preferences file. Lazy creation keeps a single DataStore per
        // application instance.
        PreferenceDataStoreFactory.create { preferencesDataStoreFile("app_data") }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so code reading BaseApp.instance works for the rest of
        // startup. Reading it before onCreate throws, because it is lateinit.
        instance = this
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                AppManager.addActivity(activity)

            override fun onActivityDestroyed(activity: Activity) = AppManager.removeActivity(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    companion object {
        lateinit var instance: BaseApp
            private set
    }
}
