/*
 * Looks up a stored message by conversation and message id, upserts one reaction entry into its
 * attachments JSON, and writes the result back, all inside one id-generator lock hold; the class
 * wraps that call as a suspend function over a coroutine scope.
 */
package unnamed

import com.solravik.chat.data.attachment.ChatAttachmentPatcher

/**
 * Applies a server reaction-count correction for a single message.
 *
 * If the message is not in the DB, skips the update.
 */
suspend fun applyReactionCorrection(
    syncManager: MessageSyncManager,
    conversationId: String,
    messageId: Long,
    emoji: String,
    totalCount: String,
    userCount: Int?,
    reactionCount: Int?,
) {
    // The lock is released in finally, so the read, patch and write below all sit inside one lock
    // hold, even on early return or exception.
    syncManager.idGenerator.lock()
    try {
        // The return inside run leaves the whole function without writing; finally still unlocks.
        val entity = syncManager.messageDao.getCountedText(conversationId, messageId) ?: run {
            Logger.log("DEDUP", "applyReactionCorrection skip: convId=$conversationId msgId=$messageId not in DB")
            return
        }
        val updatedAttachment = ChatAttachmentPatcher.upsertReaction(
            entity.attachmentsJson,
            emoji,
            totalCount,
            userCount,
            reactionCount,
        )
        // Writes by the entity's own id rather than by messageId.
        syncManager.messageDao.updateAttachmentsJson(entity.id, updatedAttachment)
        Logger.log("DEDUP", "applyReactionCorrection: convId=$conversationId msgId=$messageId " +
            "type=$emoji uid=$totalCount total=$userCount user=$reactionCount")
    } finally {
        syncManager.idGenerator.unlock()
    }
}

/** ChatSdkFacade.applyReactionCorrection's body, run on the sync manager's dispatcher. */
class ApplyReactionCorrection(
    private val syncManager: MessageSyncManager,
    private val conversationId: String,
    private val messageId: Long,
    private val emoji: String,
    private val userId: String,
    private val totalCount: Int?,
    private val userCount: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Arguments pass by position, so userId fills the String totalCount parameter, and
        // totalCount and userCount fill userCount and reactionCount.
        applyReactionCorrection(syncManager, conversationId, messageId, emoji, userId, totalCount, userCount)
    }
}
