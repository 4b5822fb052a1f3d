/*
 * Applies the owning UpdateBubbleChatAction's text, attachments, extras and flags to each listed
 * message id through ChatSdkFacade. It then settles the lock for this batch and answers the
 * callback with success or with the failure.
 */
package unnamed

class BatchUpdateCoroutine(private val owner: UpdateBubbleChatAction, private val messageIds: List<String>, private val callback: ViewContextHolder) {

    suspend fun run() {
        // The first update that throws ends the loop, and the ids after it are not updated.
        val stopResult = runCatching {
            for (messageId in messageIds) {
                // -1 is passed as the sequence id when hasSequenceId is false.
                ChatSdkFacade.updateMessage(messageId, owner.msgId, owner.text, owner.attachments, owner.extras, if (owner.hasSequenceId) owner.sequenceId else -1L, owner.isLast, owner.msgType, owner.handleSubType)
            }
        }

        // This runs before either reply and runs even when an update failed, so the lock is
        // settled in both cases.
        UpdateBubbleChatAction.publishLockSettle(null, owner.msgId, messageIds)
        val failureOrNull: Throwable? = stopResult.exceptionOrNull()
        if (failureOrNull != null) {
            Logger10.logError("SDK", "update_msg replace failed msgId=" + owner.msgId, failureOrNull)
            owner.replyError(-1, callback, failureOrNull.message)
        } else {
            owner.replySuccess(callback, null)
        }
    }
}
