/*
 * Handles a failure while reading preferences: an IOException is printed and replaced by empty
 * preferences, and any other error is rethrown.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取整数流，结果捕捉
 */
internal suspend fun FlowCollector<Preferences>.catchReadIntFlow(it: Throwable) {
    when (it) {
        is IOException -> {
            it.printStackTrace()
            // With empty preferences, a reader that maps missing keys to a default gets that
            // default.
            emit(emptyPreferences())
        }
        else -> throw it
    }
}
