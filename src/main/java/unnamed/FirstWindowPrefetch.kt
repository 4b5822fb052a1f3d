/*
 * Loads the newest page of messages for one conversation and maps them into chat events. If that
 * conversation is still the current one, it publishes the result as the cached first window. The
 * work runs inside a named trace section. Cancellation is rethrown, and other failures are only
 * logged. invoke adapts prefetch to a raw two-argument coroutine block, starting it
 * uninterceptedly so it may finish at once or return the suspended marker.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FirstWindowPrefetch(
    private val conversationId: String,
    private val sink: ChatConfig,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : BinaryAction {
    suspend fun prefetch() {
        TraceSection.beginSection("first_window_prefetch")
        try {
            val rawItems = sink.fetcher.loadLatestMessages(conversationId, pageSize).toList()
            val mapStartNanos = System.nanoTime()
            @Suppress("UNCHECKED_CAST") val mappedItems = Codec.buildMessages(sink.userId, rawItems) as List<ChatEvent>
            val mapMs = (System.nanoTime() - mapStartNanos) / 1_000_000L
            // The current-conversation check runs after loading and mapping, so results for a
            // conversation already left are dropped; an empty page also leaves the cache
            // untouched.
            if (ConversationSync.currentConvId == conversationId && mappedItems.isNotEmpty()) {
                val entry = ConversationSync.ConversationEntry(conversationId, mappedItems, System.currentTimeMillis())
                // Stored in cachedEntry before being emitted on state, so both hold the same entry
                // by the time state observers see it.
                ConversationSync.cachedEntry = entry
                ConversationSync.state.value = entry
                Logger10.debug("VM", "firstWindowCache populated convId=$conversationId items=${mappedItems.size} mapMs=${mapMs}ms")
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged as a preload
            // failure below.
            throw e
        } catch (e: Exception) {
            Logger10.error("VM", "firstWindowCache preload failed", e)
        } finally {
            // Runs on success, failure and cancellation alike, keeping the begin and end trace
            // calls paired.
            TraceSection.endSection("first_window_prefetch")
        }
    }

    // ConversationSync launches it as the coroutine copy's block: BinaryAction(scope, completion).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { prefetch() }
        // The untyped arguments are cast, so anything other than a CoroutineScope and a
        // Continuation throws ClassCastException.
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
