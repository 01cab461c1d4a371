/*
 * A single shared collector; once it stores false, later emissions and reads of the flag skip the
 * write.
 */
package com.solrebex.moduleuser.ui.login

import com.solrebex.libbase.utils.DataStoreUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * 首次打开标记为 true 时，将其写回 false
 **/
object  FirstOpenCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            DataStoreUtil.putData("IS_FIRST_OPEN", false)
        }
    }
}
