/*
 * Sets value in the preferences edit under an int key named key.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun MutablePreferences.saveIntEdit(key: String, value: Int) {
    set(intPreferencesKey(key), value)
}
