/*
 * Fires a timeout for one pending stream. It removes the key from the controller's pendingStreams,
 * runs CacheEntryWriter on the controller's dispatcher, then logs both ids.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StreamingTimeoutHandler(private val controller: ChatStreamController, private val pending: StreamKey) {

    suspend fun run() {
        // If the coroutine is cancelled during this 30-second wait, none of the steps below run.
        delay(30000L)
        val instance = this.controller
        instance.pendingStreams.remove(this.pending)
        withContext(instance.dispatcher, CacheEntryWriter(controller, pending, null))
        Logger8.log("DEDUP", "streaming timeout fired convId=" + this.pending.convId + " serverMsgId=" + this.pending.serverMsgId)
    }
}
