package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.solrebex.libbase.exts.dataStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

// Stores the first stored value (or the default) into the given ref.
suspend fun readStringDataBlock(value: Ref.ObjectRef<String>, key: String, default: String): Preferences =
    dataStore.data.first { preferences ->
        value.element = preferences[stringPreferencesKey(key)] ?: default
        // Returning true makes first() stop at the first emitted snapshot, so the ref is written
        // exactly once.
        true
    }
