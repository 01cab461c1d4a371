package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

internal class ReadLongFlowCollector<T>(
    private val thisUnsafeFlow: FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    /**
     * Missing key maps to defaultValue, so one Long is emitted per preferences snapshot and never
     * null.
     */
    override suspend fun emit(value: Preferences) {
        val emit = value[longPreferencesKey(key)] ?: defaultValue
        thisUnsafeFlow.emit(emit)
    }
}
