/*
 * Launches one LatestValueCoroutine per loop pass, with the animation and both listeners, until
 * the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

suspend fun LaunchEachCoroutine(receiveChannel: ReceiveChannel<Any?>, floatAnimation: FloatAnimation, firstListener: Listener2, secondListener: Listener2, coroutineScope: CoroutineScope) {
    for (next in receiveChannel) {
        // Prefer the newest element if more are already queued
        val latest = receiveChannel.tryReceive().getOrNull() ?: next
        coroutineScope.launch { LatestValueCoroutine(latest, floatAnimation, firstListener, secondListener) }
    }
}
