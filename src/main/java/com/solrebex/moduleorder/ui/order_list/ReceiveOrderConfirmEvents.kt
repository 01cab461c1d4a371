/*
 * Subscribes to the shared broadcast channel and runs the block for each OrderConfirm event whose
 * tag matches, until the channel closes or the coroutine is cancelled.
 */
package com.solrebex.moduleorder.ui.order_list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.OrderConfirm
import kotlinx.coroutines.CoroutineScope

/**
 * 订单确认事件
 */
suspend fun CoroutineScope.receiveOrderConfirmEvents(vararg tags: String, block: suspend CoroutineScope.(OrderConfirm) -> Unit) {
    val channel = broadcastChannel.openSubscription()
    try {
        for (it in channel) {
            val event = it.event
            if (event !is OrderConfirm) continue
            // An empty tag list lets every tag through.
            if (tags.isEmpty() || it.tag in tags)
                block(event)
        }
    } finally {
        channel.cancel()
    }
}
