/*
 * Passes key and value straight to DataStoreUtil.saveFloatData, suspending while it runs.
 */
package com.solrebex.libbase.utils

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveSyncFloatBlock(key: String, value: Float) {
    DataStoreUtil.saveFloatData(key, value)
}
