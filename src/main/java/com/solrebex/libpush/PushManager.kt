/*
 * Wraps the Umeng push SDK. preInitUmengPushSdk and initUmengPushSDK hand their work to
 * PushHelper, and the alias methods call PushAgent directly. Alias results are only logged and
 * never reach the caller.
 */
package com.solrebex.libpush

import android.content.Context
import com.solrebex.libbase.exts.logV
import com.solrebex.libpush.helper.PushHelper
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent

object PushManager {
    /**
     * ### 预初始化umeng+相关操作
     * @param context Context
     */
    fun preInitUmengPushSdk(context: Context) {
        PushHelper.preInit(context)
    }

    /**
     * ### 初始化umeng+相关操作，主进程中在子线程执行
     * @param context Context
     */
    fun initUmengPushSDK(context: Context) {
        if (UMUtils.isMainProgress(context)){
            // In the main process, init runs on a new thread, so this method returns before
            // initialization finishes.
            Thread{PushHelper.init(context)}.start()
        } else {
            // In any other process, init runs synchronously on the caller's thread.
            PushHelper.init(context)
        }
    }

    /**
     * 设置别名
     * @param alias String
     */
    fun setPushAlias(context: Context,alias: String) {
        // The alias type "main" must match the one deleteAlias uses.
        PushAgent.getInstance(context).setAlias(alias, "main") { isSuccess, message ->
            if (isSuccess) {
                "set alias success --> $message".logV()
            } else {
                "set alias error --> $message".logV()
            }
        }
    }

    /**
     *  解除别名
     * @param alias String
     */
    fun deletePushAlias(context: Context,alias: String) {
        PushAgent.getInstance(context).deleteAlias(alias, "main") { isSuccess, message ->
            if (isSuccess) {
                "delete alias success --> $message".logV()
            } else {
                "delete alias error --> $message".logV()
            }
        }
    }
}
