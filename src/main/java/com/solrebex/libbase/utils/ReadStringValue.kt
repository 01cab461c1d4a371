/*
 * Writes the string stored under the key, or the default, into an ObjectRef, and always returns
 * true.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

internal suspend fun readStringValue(
    preferences: Preferences,
    value: Ref.ObjectRef<String?>,
    key: String,
    defaultValue: String?
): Boolean {
    // The default may be null, so element can end up null.
    value.element = preferences[stringPreferencesKey(key)] ?: defaultValue
    return true
}
