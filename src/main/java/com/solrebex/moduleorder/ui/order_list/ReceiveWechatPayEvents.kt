/*
 * Listens on the shared broadcast channel and invokes the block for every WechatPayEvent with a
 * matching tag until the subscription ends.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.WechatPayEvent
import kotlinx.coroutines.CoroutineScope

/**
 * 微信支付事件
 */
suspend fun CoroutineScope.receiveWechatPayEvents(vararg tags: String, block: suspend CoroutineScope.(WechatPayEvent) -> Unit) {
    val channel = broadcastChannel.openSubscription()
    try {
        for (it in channel) {
            val event = it.event
            if (event !is WechatPayEvent) continue
            if (tags.isEmpty() || it.tag in tags)
                block(event)
        }
    } finally {
        // Cancelling releases the subscription however the loop exits.
        channel.cancel()
    }
}
