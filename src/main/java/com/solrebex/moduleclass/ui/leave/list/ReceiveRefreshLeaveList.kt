/*
 * Subscribes to the shared broadcastChannel and loops over its events until the channel closes or
 * the calling coroutine is cancelled, suspending while it waits.
 */
package com.solrebex.moduleclass.ui.leave.list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshLeaveList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

// Passes each RefreshLeaveList event to block, filtered by tag unless no tags are given
internal suspend fun CoroutineScope.receiveRefreshLeaveList(tags: Array<out String> = emptyArray(), block: suspend CoroutineScope.(event: RefreshLeaveList) -> Unit) {
    // consume cancels the subscription once the loop ends or block throws, so the subscription is
    // not left open.
    broadcastChannel.openSubscription().consume { iterator().let {
        while (it.hasNext()) {
            val next = it.next()
            if (next.event !is RefreshLeaveList) continue
            if (tags.isEmpty() || next.tag in tags) {
                block(next.event as RefreshLeaveList)
            }
        }
    } }
}
