package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref

/**
 * Always returns true so a first predicate stops at the first snapshot; the int, or defaultValue,
 * lands in value.
 */
internal fun readIntValue(preferences: Preferences, value: Ref.IntRef, key: String, defaultValue: Int): Boolean {
    // A missing key gives defaultValue. The result leaves through value, not through the return.
    value.element = preferences[intPreferencesKey(key)] ?: defaultValue
    return true
}
