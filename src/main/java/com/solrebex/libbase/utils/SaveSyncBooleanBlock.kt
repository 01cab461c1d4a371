/*
 * Passes key and value straight to DataStoreUtil.saveBooleanData, suspending while it runs.
 */
package com.solrebex.libbase.utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveSyncBooleanBlock(key: String, value: Boolean) {
    DataStoreUtil.saveBooleanData(key, value)
}
