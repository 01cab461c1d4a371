// Stand-in for drake Channel (library not served here): an in-process event bus. sendEvent hands each event
// with its tag to every open subscription; receiveEvent delivers the events of one type (and tags) to a
// block running in the receiver's lifecycle scope, so the receiver stops when its lifecycle ends.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

class ChannelEvent<T>(val event: T, val tag: String?)

class EventBroadcast internal constructor() {
    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    /** a new receiver of every event sent from now on; cancelling it ends the subscription */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> {
        val channel = Channel<ChannelEvent<Any>>(Channel.UNLIMITED)
        subscriptions += channel
        channel.invokeOnClose { subscriptions -= channel }
        return channel
    }

    internal fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { it.trySend(event) }
    }
}

val broadcastChannel = EventBroadcast()

fun sendEvent(event: Any, tag: String? = null) = broadcastChannel.send(ChannelEvent(event, tag))

/** 接收类型为 T 的事件; 给出 tags 时只接收其中标签的事件 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job {
    val subscription = broadcastChannel.openSubscription()
    return lifecycleScope.launch {
        subscription.consumeEach {
            if (it.event is T && (tags.isEmpty() || it.tag in tags)) block(it.event as T)
        }
    }
}
