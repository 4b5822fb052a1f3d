package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class ReactionBurstClose(
    private val clock: ClockSource,
    private val owner: ReactionBatcher,
    private val msgId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(clock.closeDelayMillis)
        val badge = owner.openBurst
        val map = owner.reactionTotals
        val starts = owner.burstStarts
        val key = msgId
        starts.remove(key)
        // The pending entry is removed either way; a missing or non-positive delta leaves totals
        // unchanged.
        val delta = owner.pendingDeltas.remove(key) ?: 0
        if (delta > 0) {
            map[key] = (map[key] ?: 0) + delta
            Logger.debug("UI", "reaction burst close msgId=$key delta=$delta")
        }
        val current = badge.value
        // The badge is cleared only if it still shows this message.
        if (current?.msgId == key) {
            badge.value = null
        }
        owner.closeBurst(key)
    }
}
