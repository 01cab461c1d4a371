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
    val model = broadcastChannel
    // Each call opens its own subscription, so every receiver sees every broadcast; the loop
    // suspends until the channel closes or the scope is cancelled.
    val ticker = model.openSubscription()
    try {
        for (func in ticker) {
            // 只处理 RefreshOnceDayFront 事件；未指定标签时不过滤
            if (func.event is RefreshOnceDayFront) {
                if (tags.isEmpty() || tags.contains(func.tag)) {
                    block(func.event)
                }
            }
        }
    } finally {
        ticker.cancel()
    }
}
