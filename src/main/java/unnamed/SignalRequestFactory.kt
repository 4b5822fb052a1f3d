package unnamed

import com.google.gson.Gson

/**
 * Converts between the cm_messages row (QueuedMessage) and the socket's message (MessageRecord):
 * build makes the message MessageSendQueue sends for an outgoing row, create the row a message
 * from the server is stored as.
 */
object SignalRequestFactory {
    private val gson = Gson()

    /**
     * The outgoing message: sent by [sender] to [recipient] in a conversation of [chatType]
     * (2 group, 3 room, else user), not yet numbered by the server (msgId -1). The message has no
     * field for [sessionId]: the socket session it goes out on carries it.
     */
    fun build(
        chatType: Int,
        recipient: String,
        sender: String,
        sessionId: String,
        messageType: Short,
        text: String?,
        attachments: List<String>?,
        fileData: List<String>?,
        timestamp: Long,
    ): MessageRecord = MessageEntity(
        -1L, chatType, recipient, recipient, sender, "", messageType, text ?: "", timestamp, 0L,
        attachments?.let { gson.toJson(it) }, fileData?.let { gson.toJson(it) }, 0L,
    ).toMessageVariant()

    /** The row a server message of [convId] is stored as, with [status]. */
    fun create(message: MessageRecord, status: Int, convId: String): QueuedMessage {
        val entity = MessageEntity.Companion.fromPayload(message)
        return QueuedMessage(
            0L, entity.msgId, convId, entity.convType, entity.userId, entity.userName, entity.receiveId,
            entity.type, entity.text, entity.attachments.ifEmpty { null }, entity.extras.ifEmpty { null },
            entity.cliTimestamp, entity.serverTimestamp, status, 0L, 0, 0L,
        )
    }
}
