package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlinx.coroutines.flow.first

// Stores the saved value (or the default) in value[0] and returns the preferences it was read from
suspend fun readBooleanDataBlock(key: String, default: Boolean = false, value: BooleanArray): Preferences {
    // first suspends until DataStore emits once; the predicate always returns true, so the first
    // snapshot is taken and the flow is cancelled.
    return dataStore.data.first { preferences: Preferences ->
        value[0] = preferences[booleanPreferencesKey(key)] ?: default
        // Returning true accepts the first snapshot; value must have at least one element or this
        // throws.
        true
    }
}
