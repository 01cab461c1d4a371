/*
 * Keeps a process-wide stack of activities that callers register and unregister themselves, with
 * the most recently added activity on top. currentActivity and the no-argument finishActivity use
 * that top entry. toLogin uses the stack to close every page before opening the login route.
 */
package com.solrebex.libbase.base

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.solrebex.libbase.utils.DataStoreUtil

import java.util.Stack

/**
 * 管理 Activity 栈
 */
object AppManager {

    private val activityStack = Stack<Activity>()

    /**
     * 将activity加入activityStack
     */
    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    /**
     * 将activity从activityStack移除
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 获取栈顶的activity
     */
    fun currentActivity(): Activity {
        // Throws NoSuchElementException when the stack is empty.
        return activityStack.lastElement()
    }

    /**
     * 结束当前activity
     */
    fun finishActivity(activity: Activity? = null) {
        val tmpActivity = activity ?: activityStack.lastElement()
        if (!tmpActivity.isFinishing) {
            tmpActivity.finish()
        }
    }

    /**
     * 根据class结束activity
     */
    fun finishActivity(clazz: Class<*>) {
        // Matches the exact class only, finishes just the oldest match, and leaves it in the
        // stack.
        activityStack.find { it.javaClass == clazz }?.finish()
    }

    /**
     * 结束所有activity
     */
    fun finishAllActivity() {
        activityStack.forEach { it.finish() }
        // Calling finish does not touch this stack, so the stack is cleared here.
        activityStack.clear()
    }

    /**
     * 登录失效或退出登录：清除登录信息，关闭所有页面并打开登录页
     */
    fun toLogin() {
        DataStoreUtil.putSyncData("USER_TOKEN", "")
        DataStoreUtil.putSyncData("TENCENT_SUPER_PLAYER_APP_ID", "")
        DataStoreUtil.putSyncData("USER_STU_ID", "")
        finishAllActivity()
        ARouter.getInstance().build("/moduleUser/login").navigation()
    }

}
