/*
 * Suspends while reading the shared broadcast channel and passes each refresh event whose tag
 * matches to the block.
 */
package com.solrebex.moduleclass.ui.class_test_list

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshClassTestList
import kotlinx.coroutines.CoroutineScope

/** 接收 测试题记录列表 刷新事件 */
suspend inline fun CoroutineScope.receiveRefreshClassTestList(
        tags: Array<String> = arrayOf(),
        crossinline block: suspend CoroutineScope.(RefreshClassTestList) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (event in subscription) {
            val item = event.event
            if (item is RefreshClassTestList) {
                // An empty tags array accepts every tag; otherwise the event's tag must be listed.
                if (tags.isEmpty() || tags.contains(event.tag))
                    block(item)
            }
        }
    } finally {
        // Releases the subscription however the loop ends, including on coroutine cancellation.
        subscription.cancel()
    }
}
