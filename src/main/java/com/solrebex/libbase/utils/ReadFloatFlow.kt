/*
 * Maps each data store snapshot to one float; catch comes before map so the empty snapshot from an
 * IOException still yields default.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.floatPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun readFloatFlow(key: String, default: Float = 0f): Flow<Float> =
    dataStore.data
        .catch { exception -> handleFloatFlowError(exception) }
        .map { preferences -> preferences[floatPreferencesKey(key)] ?: default }
