package unnamed

/**
 * Cancels the coalesced stream jobs of a message, then updates the stored message
 * or inserts it when it does not exist yet.
 */
suspend fun MessageSyncManager.replaceMessage(
    convId: String,
    msgId: Long,
    text: String?,
    type: Short?,
    mentions: List<String>?,
    attachments: List<String>?
) {
    // The lock covers the whole lookup-then-write, and the finally block releases it even when a
    // step throws.
    idGenerator.lock()
    try {
        Logger.log("DEDUP", "replaceMessage: convId=$convId, msgId=$msgId, textLen=${text?.length}, type=$type")
        val keys = config.removeStream(msgId, convId)
        if (keys.isNotEmpty()) {
            // Keys with no job remove to null and are skipped.
            keys.forEach { coalesceJobs.remove(it)?.cancel() }
            Logger.log("DEDUP", "streamCoalesce clear convId=$convId msgId=$msgId keys=${keys.size} reason=replace")
        }

        val existing = messageDao.getCountedText(convId, msgId)
        // A null type keeps the stored type, and with no stored row it falls back to 0.
        val newType = type ?: existing?.type ?: 0.toShort()
        val finalText = text ?: existing?.text
        // Given lists win over the stored values even when they serialize to null
        val finalMentions = if (mentions != null) toJsonOrNull(mentions) else existing?.extrasJson
        val finalAtts = if (attachments != null) toJsonOrNull(attachments) else existing?.attachmentsJson

        if (existing != null) {
            // Only a changed type goes through updateMessageWithType, because updateMessageContent
            // takes no type and leaves the stored one as it was. Mentions go in the extras column.
            val changed = newType != existing.type
            if (changed) {
                messageDao.updateMessageWithType(existing.id, finalText, newType, finalAtts, finalMentions, 2)
            } else {
                messageDao.updateMessageContent(existing.id, finalText, finalAtts, finalMentions, 2)
            }
        } else {
            // Without metadata the new row gets convType 1.
            val meta = remoteApi.getConversation(convId)
            messageDao.insertSegment(
                QueuedMessage(
                    0L, msgId, convId, meta?.convType ?: 1, "", "", convId, newType, finalText,
                    finalAtts, finalMentions, System.currentTimeMillis(), 0L, 2, 0L, 0, 0L
                )
            )
        }

        // These steps run only after the write has returned without throwing.
        cancelPending(msgId, convId)
        sessionCache.resetSequences(msgId, convId)
        recentDelivered[ServerMessageKey(convId, msgId)] = System.currentTimeMillis()
    } finally {
        idGenerator.unlock()
    }
}
