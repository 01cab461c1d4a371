/*
 * Flow collector that, whenever it receives true, stores false under the first-open key, so later
 * reads of that key report the app as already opened.
 */
package com.solrebex.qhqggk.ui.main

import com.solrebex.libbase.utils.DataStoreUtil

import kotlinx.coroutines.flow.FlowCollector

object FirstOpenFlagCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            //本地记录不是首次打开了
            DataStoreUtil.putData("IS_FIRST_OPEN", false)
        }
    }
}
