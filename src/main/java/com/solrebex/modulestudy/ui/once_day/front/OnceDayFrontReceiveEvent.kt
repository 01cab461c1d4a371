/*
 * Suspends while reading the broadcast channel, running the block for each RefreshOnceDayFront
 * event whose tag matches, for as long as the subscription keeps delivering events.
 */
package com.solrebex.modulestudy.ui.once_day.front

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.RefreshOnceDayFront
import kotlinx.coroutines.CoroutineScope

/**
 * 订阅广播通道，收到 RefreshOnceDayFront 事件且标签匹配时执行 block
 */
suspend fun CoroutineScope.receiveRefreshOnceDayFront(
    vararg tags: String,
    block: suspend CoroutineScope.(message: Any) -> Unit,
) {
    val subscription = broadcastChannel.openSubscription()
    try {
        for (event in subscription) {
            // 只处理 RefreshOnceDayFront 事件；未指定标签时不过滤
            if (event.event is RefreshOnceDayFront) {
                if (tags.isEmpty() || tags.contains(event.tag)) {
                    block(event.event)
                }
            }
        }
    } finally {
        // Cancelling in finally releases the subscription even when the block throws or the
        // calling coroutine is cancelled.
        subscription.cancel()
    }
}
