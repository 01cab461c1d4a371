/*
 * Turns a Preferences flow into a flow of one long setting, mapping every snapshot to the stored
 * value or the default.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取长整数流
 */
internal class ReadLongFlow(
    private val source: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Long
) : Flow<Long> {
    /**
     * Each collect call starts a new collection of the source and wraps the caller in a fresh
     * ReadLongFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(
            ReadLongFlowCollector<Long>(
                collector,
                key,
                defaultValue
            )
        )
    }
}
