package unnamed

/**
 * Sends a message through the SDK channel when the SDK is initialized; otherwise
 * inserts it locally and reports an error when the insert fails.
 */
internal suspend fun MessageSendJob(
    owner: UpdateBubbleChatAction, conversationId: Int, content: String, subject: String, kind: Short, extra: String, recipients: List<String>, attachments: List<String>, timestamp: Long,
    config: ChatConfig,
    key: ViewContextHolder,
): Unit {
    val isSdkInitialized = owner.sdkInitialized
    val completionListeners = owner.successActions
    val failureListeners = owner.failureActions
    if (isSdkInitialized) {
        val sdkManager = ChannelSink
        // Empty content and subject fall back to the defaults.
        val message = sdkManager.buildMessage(
            conversationId,
            owner.sessionId,
            content.ifEmpty { SessionManager4.defaultContent },
            subject.ifEmpty { SessionManager4.defaultSubject }, kind,
            extra,
            recipients, attachments, timestamp
        )
        // A callback is built only when a listener list is non-empty; otherwise null is passed.
        val callback = if (!failureListeners.isNullOrEmpty() || !completionListeners.isNullOrEmpty())
            MessageDispatchCallback(
                owner,
                key
            ) else null
        config.channel.send(message, callback, null)
    } else {
        val callback = if (!failureListeners.isNullOrEmpty() || !completionListeners.isNullOrEmpty())
            MessageInsertCallback(
                owner,
                key
            ) else null
        // Unlike the SDK path, empty content and subject are inserted as they are, with no
        // default.
        val localMsgId = ChatSdkFacade.insertMessage(
            owner.sessionId,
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
        if ((localMsgId as Number).toLong() <= 0L) {
            owner.reportError(
                -1,
                key,
                "send_msg local insert failed"
            )
        }
    }
}
