package unnamed

/**
 * UpdateBubbleChatAction's send_msg: stores the message and hands it to the session's send queue
 * through ChatSdkFacade.sendMessageWithPayload, with the conversation type, sender id and name,
 * client timestamp, message type, text, attachments and extras in that order. The request hears
 * the server's answer through LongResultCallback when it has listeners, and an error when the
 * local insert failed.
 */
internal suspend fun MessageSendJob(
    owner: UpdateBubbleChatAction, conversationId: Int, content: String, subject: String, kind: Short, extra: String?, recipients: List<String>?, attachments: List<String>?, timestamp: Long,
    config: ChatConfig,
    key: ViewContextHolder,
): Unit {
    val completionListeners = owner.successActions
    val failureListeners = owner.failureActions
    // A callback is built only when a listener list is non-empty; otherwise null is passed.
    val callback = if (!failureListeners.isNullOrEmpty() || !completionListeners.isNullOrEmpty())
        LongResultCallback(
            owner,
            key
        ) else null
    val localMsgId = ChatSdkFacade.sendMessageWithPayload(
        owner.convId,
        conversationId,
        content,
        subject,
        timestamp,
        kind,
        extra,
        recipients,
        attachments,
        callback
    )
    // A non-positive local id is reported as an error with code -1.
    if (localMsgId <= 0L) {
        owner.replyError(
            -1,
            key,
            "send_msg local insert failed"
        )
    }
}
