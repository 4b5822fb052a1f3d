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
        val keys = config.keysFor(msgId, convId)
        if (keys.isNotEmpty()) {
            // Keys with no job remove to null and are skipped.
            keys.forEach { coalesceJobs.remove(it)?.cancel() }
            Logger.log("DEDUP", "streamCoalesce clear convId=$convId msgId=$msgId keys=${keys.size} reason=replace")
        }

        val existing = messageDao.fetchCount(convId, msgId)
        // A null type keeps the stored type, and with no stored row it falls back to 0.
        val newType = type ?: existing?.type ?: 0.toShort()
        val finalText = text ?: existing?.text
        // Given lists win over the stored values even when they serialize to null
        val finalMentions = if (mentions != null) mentions.toJsonOrNull() else existing?.mentionsJson
        val finalAtts = if (attachments != null) attachments.toJsonOrNull() else existing?.attachmentsJson

        if (existing != null) {
            // Only a changed type goes through insertDetailed, because insertRecord takes no type
            // and leaves the stored one as it was.
            val changed = newType != existing.type
            if (changed) {
                messageDao.insertDetailed(
                    convId = existing.id,
                    text = finalText,
                    type = newType,
                    mentionsJson = finalMentions,
                    attachmentsJson = finalAtts,
                    status = 2
                )
            } else {
                messageDao.insertRecord(
                    convId = existing.id,
                    text = finalText,
                    mentionsJson = finalMentions,
                    attachmentsJson = finalAtts,
                    status = 2
                )
            }
        } else {
            // Without metadata the new row gets convType 1.
            val meta = remoteApi.loadMetadata(convId)
            messageDao.replaceSegment(
                msg = MessageEntity2(
                    msgId = msgId,
                    convId = convId,
                    convType = meta?.convType ?: 1,
                    senderName = "",
                    senderAvatar = "",
                    ownerId = convId,
                    type = newType,
                    text = finalText,
                    mentionsJson = finalMentions,
                    attachmentsJson = finalAtts,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = 0L,
                    status = 2
                )
            )
        }

        // These steps run only after the write has returned without throwing.
        cancelPending(msgId = msgId, convId = convId)
        sessionCache.invalidate(msgId, convId)
        recentDelivered[CacheKey(convId, msgId)] = System.currentTimeMillis()
    } finally {
        idGenerator.unlock()
    }
}
