package unnamed

class StreamMessageUpdater(
    private val pendingIds: List<String>,
    private val repository: UpdateBubbleChatAction,
    private val messageId: String,
    private val tags: List<String>,
    private val attachments: List<String>,
    private val deadline: Long,
    private val priority: Short?,
    private val dispatcher: ViewContextHolder
) {
    suspend fun run() {
        // The first failing id stops the loop, so later ids are not updated and the error reply is
        // sent once.
        try {
            for (id in pendingIds) {
                ChatSdkFacade.updateMessage(
                    id,
                    repository.msgId,
                    messageId,
                    tags,
                    attachments,
                    deadline,
                    repository.isLast,
                    priority,
                    repository.handleSubType
                )
            }
        } catch (err: Throwable) {
            Logger10.logError("SDK", "stream_msg update failed msgId=" + repository.msgId, err)
            repository.replyError(-1, dispatcher, err.message)
            return
        }
        // Reached with an empty id list too, replying success without any update.
        repository.replySuccess(dispatcher, null)
    }
}
