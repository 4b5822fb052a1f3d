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

    /**
     * The manager's mutex makes the barrier check, the sequence check and assembly one atomic step
     * per chunk.
     */
    suspend fun run() {
        val handle = manager.idGenerator
        handle.lock()
        try {
            // The barrier check runs first, so late chunks never reach the sequence tracker.
            if (manager.isAfterFinalBarrier(msgId, convId)) {
                Logger4.tag("DEDUP").log("updateMessage: skipped after final barrier convId=$convId msgId=$msgId subType=$startMsgId")
                return
            }
            // Chunks that fail the order check are dropped before any MessageChunk is built.
            if (!manager.sequenceTracker.isInOrder(convId, msgId, seq, isFinal, startMsgId)) {
                Logger4.tag("DEDUP").log("updateMessage: skipped out-of-order chunk seq=$seq msgId=$msgId subType=$startMsgId")
                return
            }
            val msg = MessageChunk(
                convId = convId,
                msgId  = msgId,
                subType = subType,
                sender = sender,
                recipients = recipients,
                seq = seq,
                isFinal = isFinal,
                cursor = payload,
                startMsgId = startMsgId
            )
            MessageSyncManager.logStage("accept", msg, "accepted", 0)

            when (val outcome = manager.assembler.assemble(msg)) {
                is AssemblyResult.Flush -> {
                    // Remove and cancel the pending job for this key.
                    if (outcome.cancelPending) {
                        manager.pendingJobs.remove(outcome.key)?.cancel()
                    }
                    MessageSyncManager.logStage("flush", outcome.message, outcome.reason, outcome.count)
                    // Delivery happens while the mutex is still held.
                    manager.deliver(outcome.message)
                }
                is AssemblyResult.Buffered -> {
                    MessageSyncManager.logStage(
                        "buffer",
                        outcome.message,
                        outcome.reason,
                        outcome.count
                    )
                    manager.onBuffered(outcome)
                }
            }
        } finally {
            // Runs in finally, so early returns and exceptions still release the mutex.
            handle.unlock(null)
        }
    }
}
