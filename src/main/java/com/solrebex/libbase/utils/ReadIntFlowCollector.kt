/*
 * Maps each Preferences snapshot to the int stored under the key and passes it downstream.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取整数流，收集
 */
internal class ReadIntFlowCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields defaultValue; for example, empty preferences with a default of 0
        // emit 0.
        val stored =
            value[intPreferencesKey(key)] ?: defaultValue
        downstream.emit(stored)
    }
}
