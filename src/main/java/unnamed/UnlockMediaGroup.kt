package unnamed

import com.solravik.chat.data.attachment.ChatAttachmentPatcher

/**
 * Unlocks the attachments of one message that carry [lockId], taking the unlocked fields from
 * [params]. Run like patchMessageAttachment: read and write under the manager's lock.
 */
suspend fun MessageSyncManager.unlockMediaGroup(
    convId: String,
    msgId: Long,
    lockId: String,
    params: JsonObject2
) {
    this.idGenerator.lock()
    try {
        val message: QueuedMessage? =
            this.messageDao.getCountedText(convId, msgId)
        if (message == null) {
            Logger10.log("DEDUP", "unlockMediaGroup skip: convId=$convId msgId=$msgId not in DB")
            return
        }
        val unlocked: String = ChatAttachmentPatcher.unlockAttachments(message.attachmentsJson, lockId, params) ?: return
        this.messageDao.updateAttachmentsJson(message.id, unlocked)
        Logger10.log("DEDUP", "unlockMediaGroup: convId=$convId msgId=$msgId lockId=$lockId")
    } finally {
        this.idGenerator.unlock(null)
    }
}

/** ChatSdkFacade.unlockMediaGroup's body, run on the sync manager's dispatcher. */
class UnlockMediaGroup(
    private val manager: MessageSyncManager,
    private val convId: String,
    private val msgId: Long,
    private val lockId: String,
    private val params: JsonObject2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.unlockMediaGroup(convId, msgId, lockId, params)
    }
}
