/*
 * Turns a Preferences flow into a flow of one int setting, mapping every snapshot to the stored
 * value or the default.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取整数流
 */
internal class ReadIntFlow(
    private val source: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Int
) : Flow<Int> {
    /**
     * Each collect call starts a new collection of the source and wraps the caller in a fresh
     * ReadIntFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(
            ReadIntFlowCollector<Int>(
                collector,
                key,
                defaultValue
            )
        )
    }
}
