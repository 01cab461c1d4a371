package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlinx.coroutines.flow.first

// Stores the saved value (or the default) in value[0] and returns the preferences it was read from
suspend fun readFloatDataBlock(key: String, default: Float = 0f, value: FloatArray): Preferences {
    // Suspends until the first DataStore snapshot arrives, then cancels collection; later changes
    // are not read.
    return dataStore.data.first { preferences: Preferences ->
        value[0] = preferences[floatPreferencesKey(key)] ?: default
        // Accepting unconditionally keeps value[0] from the first snapshot only; value needs at
        // least one element.
        true
    }
}
