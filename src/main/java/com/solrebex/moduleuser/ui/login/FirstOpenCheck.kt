/*
 * Called from a coroutine, it suspends while the flag's flow is collected.
 */
package com.solrebex.moduleuser.ui.login

import com.solrebex.libbase.utils.DataStoreUtil

/**
 * 读取首次打开标记（默认 true），交给 FirstOpenCollector 处理
 **/
suspend fun checkFirstOpen() {
    DataStoreUtil.getData<Boolean>("IS_FIRST_OPEN", true)
        .collect(FirstOpenCollector)
}
