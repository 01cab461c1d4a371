/*
 * Subscribes to the shared broadcast channel and runs action for each WechatPayEvent. When tags
 * are given, the event's tag must match one of them, and when no tags are given every such event
 * is accepted.
 */
package com.solrebex.moduleorder.ui.course_buy

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.WechatPayEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

suspend fun CoroutineScope.receiveWechatPayEvents(
    vararg tags: String,
    action: suspend CoroutineScope.(WechatPayEvent) -> Unit
) {
    // consume cancels the subscription when the loop ends or throws.
    broadcastChannel.openSubscription().consume {
        for (event in this) {
            if (event.event is WechatPayEvent && (tags.isEmpty() || tags.contains(event.tag))) {
                action(event.event as WechatPayEvent)
            }
        }
    }
}
