/*
 * Replaces an IOException in a preferences flow with one empty Preferences; any other error
 * propagates.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handleBooleanFlowError(exception: Throwable) {
    when (exception) {
        is IOException -> {
            exception.printStackTrace()
            // An empty snapshot makes key lookups miss, yielding callers' defaults.
            emit(emptyPreferences())
        }
        else -> throw exception
    }
}
