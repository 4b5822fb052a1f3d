/*
 * Waits 15 seconds, drops the message's flush job, and flushes the pending delta only if a burst
 * id was still pending for it.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ReactionBatcher.releaseGate(
    msgId: Long,
    burstId: String,
    ) {
        delay(15_000L)
        flushJobsByMessage.remove(msgId)
        if (pendingBurstIds.remove(msgId) != null) {
            Logger10.info("UI", "reaction gate deadline released msgId=$msgId burstId=$burstId")
            flushPendingDelta(msgId)
        }
    }
