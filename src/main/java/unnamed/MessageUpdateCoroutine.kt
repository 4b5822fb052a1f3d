/*
 * Applies one streamed message chunk while holding the lock taken from the manager's idGenerator.
 * It drops chunks that were already delivered or that arrive out of order, then builds a
 * MessageChunk. The manager's config then either emits the chunk for handleMessage right away or
 * delays it for a scheduled coalesce. The lock covers the whole check, build and dispatch
 * sequence, and the finally block releases it on every exit.
 */
package unnamed

class MessageUpdateCoroutine(
    private val manager: MessageSyncManager,
    private val convId: String,
    private val msgId: Long,
    private val startMsgId: Int?,
    private val seq: Long,
    private val isFinal: Boolean,
    private val subType: String?,
    private val sender: List<String>,
    private val recipients: List<String>,
    private val payload: Short?
) {

    suspend fun run() {
        val handle = manager.idGenerator
        handle.lock()
        try {
            // This check runs before shouldProcess, so an already delivered message is dropped
            // without calling the session cache at all.
            if (manager.isRecentlyDelivered(msgId, convId)) {
                Logger4.tag("DEDUP").log("updateMessage: skipped after final barrier convId=$convId msgId=$msgId subType=$startMsgId")
                return
            }
            // shouldProcess receives seq and isFinal along with the ids. A false result drops the
            // chunk.
            if (!manager.sessionCache.shouldProcess(convId, msgId, seq, isFinal, startMsgId)) {
                Logger4.tag("DEDUP").log("updateMessage: skipped out-of-order chunk seq=$seq msgId=$msgId subType=$startMsgId")
                return
            }
            // The caller's subType is the chunk's text, startMsgId its subtype, sender and
            // recipients its templates and extras, payload its type.
            val msg = MessageChunk(convId, msgId, subType, seq, startMsgId, isFinal, payload, sender, recipients)
            MessageSyncManager.logCoalesce("accept", msg, "accepted", 0)

            when (val outcome = manager.config.offer(msg)) {
                is ThrottleDecision.Emit -> {
                    // Remove and cancel the pending job for this key.
                    if (outcome.cancelPending) {
                        manager.coalesceJobs.remove(outcome.message.key())?.cancel()
                    }
                    MessageSyncManager.logCoalesce("flush", outcome.message, outcome.reason, outcome.bufferedCount)
                    // The message is handled while the lock is still held and after any pending
                    // job for its key is cancelled.
                    manager.handleMessage(outcome.message)
                }
                is ThrottleDecision.Delay -> {
                    MessageSyncManager.logCoalesce(
                        "buffer",
                        outcome.message,
                        outcome.reason,
                        outcome.bufferedCount
                    )
                    // The whole Delay outcome goes to scheduleCoalesce, and nothing is handled
                    // now.
                    manager.scheduleCoalesce(outcome)
                }
            }
        } finally {
            // Passes a null argument, and runs after both early returns and after exceptions.
            handle.unlock(null)
        }
    }
}
