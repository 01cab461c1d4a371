/*
 * Sets value in the preferences edit under a boolean key named key, replacing earlier entries.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.saveBooleanEdit(key: String, value: Boolean) {
    set(booleanPreferencesKey(key), value)
}
