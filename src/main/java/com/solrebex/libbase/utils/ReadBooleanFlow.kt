/*
 * Maps each data store snapshot to one boolean, using default when the key is absent or an
 * IOException replaced the snapshot.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun readBooleanFlow(key: String, default: Boolean = false) =
    dataStore.data
        .catch { exception -> handleBooleanFlowError(exception) }
        .map { preferences -> preferences[booleanPreferencesKey(key)] ?: default }
