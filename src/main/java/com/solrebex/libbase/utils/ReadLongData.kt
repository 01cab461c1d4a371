/*
 * Reads one long setting once from the data store into a LongRef, falling back to the default.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.longPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

/**
 * 读取长整数数据
 */
internal suspend fun readLongData(value: Ref.LongRef, key: String, defaultValue: Long) =
    dataStore.data.first {
        value.element = it[longPreferencesKey(key)] ?: defaultValue
        // Returning true makes first accept the first snapshot.
        true
    }
