/*
 * After a 600 ms pause, clears one message's pending selection job and selected reactions from the
 * shared ReactionBatcher maps, then recomputes that message's remaining reaction total and stores
 * it as a burst delta, or drops the delta when the total is zero.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

internal class ExpireEntriesCoroutine(
    private val cache: ReactionBatcher,
    private val msgId: Long,
) : BinaryAction {
    // ReactionBatcher launches it as a coroutine block, built with no completion.
    constructor(cache: ReactionBatcher, msgId: Long, completion: Continuation<*>?) : this(cache, msgId)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    public suspend fun run() {
        delay(600L)

        // The job entry is cleared before either early return below, so it goes even when no
        // selections or counts are stored.
        cache.selectionJobs.remove(msgId)

        // Drop the expired selections and recompute the total for the message.
        val safeCast = cache.selectedReactions.remove(msgId) as? Iterable<*> ?: return
        val safeCast2 = cache.reactionsByMessage[msgId] as? MutableMap<Any?, Int> ?: return

        for (key in safeCast) {
            safeCast2.remove(key)
        }

        val sum = safeCast2.values.sum()
        val isEmpty = safeCast2.isEmpty()

        if (isEmpty) {
            cache.reactionsByMessage.remove(msgId)
        }

        // Example: counts {a=2, b=1} with a selected leave {b=1}, so the delta becomes 1; if both
        // were selected, the map empties, and the message and its delta are removed.
        if (sum > 0) {
            cache.burstDeltas[msgId] = sum
        } else {
            cache.burstDeltas.remove(msgId)
        }
    }
}
