/*
 * Sets value in the preferences edit under a string key named key.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun MutablePreferences.saveStringEdit(key: String, value: String) {
    set(stringPreferencesKey(key), value)
}
