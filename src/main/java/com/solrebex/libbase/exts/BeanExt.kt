/*
 * Chainable helpers that run a block based on the BaseBean code and return the receiver, so calls
 * can chain as bean.doSuccess { }.doError { }.
 */
package com.solrebex.libbase.exts

import com.solrebex.libbase.base.BaseBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * code 为 0 时执行 action
 */
suspend fun <T : BaseBean> T.doSuccess(action: suspend CoroutineScope.(T) -> Unit): T {
    // coroutineScope waits for anything action launches before returning.
    if (code == 0) coroutineScope { action(this@doSuccess) }
    return this
}

/**
 * code 不为 0 时以 msg 执行 action
 */
suspend fun <T : BaseBean> T.doError(action: suspend CoroutineScope.(String) -> Unit): T {
    if (code != 0) coroutineScope { action(msg) }
    return this
}
