/*
 * Subscribes to the shared broadcast channel and runs block for each matching WechatPayEvent.
 * consume cancels the subscription when the loop ends or throws.
 */
package com.solrebex.moduleorder.ui.shop_buy

import com.drake.channel.broadcastChannel
import com.solrebex.libbaseprovider.events.WechatPayEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

/**
 * 接收微信支付事件，tags 为空时不过滤标签
 */
suspend inline fun CoroutineScope.receiveWechatPayEvent(vararg tags: String, crossinline block: suspend CoroutineScope.(Any?) -> Unit) =
    broadcastChannel.openSubscription().consume {
        for (event in this) {
            // Example: tags ("a") passes only events tagged "a", while no tags passes every
            // WechatPayEvent.
            if (event.event is WechatPayEvent && (tags.isEmpty() || tags.contains(event.tag))) block(event.event)
        }
    }
