/*
 * Sets value in the preferences edit under a float key named key.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun MutablePreferences.saveFloatEdit(key: String, value: Float) {
    set(floatPreferencesKey(key), value)
}
