/*
 * Maps a Preferences flow to strings lazily: each collect subscribes to source through a
 * ReadStringFlowCollector, emitting key's value or default.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadStringFlowMap(
    private val source: Flow<Preferences>,
    private val key: String,
    private val default: String,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(ReadStringFlowCollector(collector, key, default))
    }
}
