package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

// Stores the saved value (or the default) in value[0]; always accepts the first preferences
inline fun readIntDataPredicate(
    preferences: Preferences, key: String, default: Int = 0, value: IntArray
): Boolean {
    // A missing key yields default, so value[0] is always written; an empty IntArray throws.
    value[0] = preferences[intPreferencesKey(key)] ?: default
    return true
}
