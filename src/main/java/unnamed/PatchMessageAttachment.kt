/*
 * Rewrites one attachment entry inside a stored message's attachments JSON while holding the sync
 * manager's idGenerator lock. It also wraps that call as a suspend lambda object.
 */
package unnamed

import com.solravik.chat.data.attachment.ChatAttachmentPatcher

suspend fun MessageSyncManager.patchMessageAttachment(
    convId: String,
    msgId: Long,
    group: String,
    item: String,
    payload: JsonObject2
) {
    // Holding the lock across both the read and the write keeps other holders of this lock from
    // changing the row in between. The finally block releases it on every path, including the
    // early return and exceptions.
    this.idGenerator.lock()
    try {
        val message: QueuedMessage? =
            this.messageDao.getCountedText(convId, msgId)
        // A message that is not found is logged and skipped rather than reported as an error.
        if (message == null) {
            Logger10.log(
                "DEDUP",
                "patchMessageAttachment skip: convId=$convId msgId=$msgId not in DB"
            )
            return
        }
        val attachmentJson: String = message.attachmentsJson
        val patched: String = ChatAttachmentPatcher.upsertAttachment(attachmentJson, group, item, payload)
        // The whole JSON column is replaced and keyed by the row's own id, not by msgId.
        this.messageDao.updateAttachmentsJson(message.id, patched)
        Logger10.log(
            "DEDUP",
            "patchMessageAttachment: convId=$convId msgId=$msgId group=$group item=$item"
        )
    } finally {
        this.idGenerator.unlock(null)
    }
}

/** ChatSdkFacade.patchMessageAttachment's body, run on the sync manager's dispatcher. */
class PatchMessageAttachment(
    private val manager: MessageSyncManager,
    private val convId: String,
    private val msgId: Long,
    private val group: String,
    private val item: String,
    private val payload: JsonObject2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.patchMessageAttachment(convId, msgId, group, item, payload)
    }
}
