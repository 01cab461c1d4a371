/*
 * Listens on the shared broadcastChannel, suspending while it waits and running until the channel
 * closes or the coroutine is cancelled.
 */
package com.solrebex.moduleclass.ui.qa.list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshQAList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes each RefreshQAList event to block, filtered by tag unless no tags are given
internal suspend fun CoroutineScope.receiveRefreshQAList(tags: Array<out String> = emptyArray(), block: suspend CoroutineScope.(event: RefreshQAList) -> Unit) {
    // consume cancels the subscription once the loop ends or block throws, so the subscription is
    // not left open.
    broadcastChannel.openSubscription().consume { iterator().let {
        while (it.hasNext()) {
            val next = it.next()
            if (next.event !is RefreshQAList) continue
            if (tags.isEmpty() || next.tag in tags) {
                block(next.event as RefreshQAList)
            }
        }
    } }
}
