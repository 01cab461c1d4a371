/*
 * Sets value in the preferences edit under a long key named key.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

fun MutablePreferences.saveLongEdit(key: String, value: Long) {
    set(longPreferencesKey(key), value)
}
