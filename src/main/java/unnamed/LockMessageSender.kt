/*
 * Unlocks each media group for a message, publishes the lock settlement whether or not unlocking
 * succeeded, then replies success or error code -1 to the callback holder.
 */
package unnamed

internal suspend fun sendLockMessages(sender: UpdateBubbleChatAction, mediaIds: List<String>, messageId: Long, requestId: String, cb: ViewContextHolder) {
    val result = runCatching {
        for (mediaId in mediaIds) {
            ChatSdkFacade.unlockMediaGroup(mediaId, messageId, requestId, sender.patch)
        }
    }
    UpdateBubbleChatAction.publishLockSettle(requestId, messageId, mediaIds)
    result.fold(
        onSuccess = { sender.replySuccess(cb, null) },
        onFailure = {
            Logger10.error("SDK", "unlock_msg write failed " + "msgId=$messageId lockId=$requestId", it)
            sender.replyError(-1, cb, it.message)
        },
    )
}
