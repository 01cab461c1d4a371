/*
 * Maps each Preferences snapshot to the long stored under the key and passes it downstream.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class ReadLongFlowCollector<T>(
    private val downstream: FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields defaultValue; for example, empty preferences with a default of -1
        // emit -1.
        val stored = value[longPreferencesKey(key)] ?: defaultValue
        downstream.emit(stored)
    }
}
