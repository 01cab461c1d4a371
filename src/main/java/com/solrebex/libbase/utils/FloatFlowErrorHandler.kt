/*
 * Recovers a preferences flow by emitting one empty Preferences after an IOException and
 * rethrowing any other error.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Preferences>.handleFloatFlowError(exception: Throwable) {
    when (exception) {
        is IOException -> {
            exception.printStackTrace()
            // Downstream lookups then return their defaults.
            emit(emptyPreferences())
        }
        else -> throw exception
    }
}
