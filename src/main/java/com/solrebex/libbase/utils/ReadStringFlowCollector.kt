/*
 * Turns each emitted Preferences snapshot into the string stored under key, or default when
 * absent, and passes it downstream.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ReadStringFlowCollector<T>(
    private val downstream: FlowCollector<String>,
    private val key: String,
    private val default: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not Preferences throws ClassCastException here.
        val dataValue = (value as Preferences)[stringPreferencesKey(key)]
        downstream.emit(dataValue ?: default)
    }
}
