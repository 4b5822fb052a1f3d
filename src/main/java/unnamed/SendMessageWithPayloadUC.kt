package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.withContext

class SendMessageWithPayloadUC(
    conversationRepository: ConversationRepository,
    private val messageRepository: MessageSendQueue,
    private val database: MessageSyncManager,
    private val defaultSenderId: String,
    private val defaultConvId: String
) {
    private val gson = Gson()

    suspend fun sendMessage(
        convId: String,
        type: Int,
        senderId: String,
        targetConvId: String,
        timestamp: Long,
        flags: Short,
        extra: String?,
        list: List<Any?>?,
        replyTo: List<Any?>?,
        callback: Callback9?
    ): Long {
        // Null attachment or quote lists are stored as null JSON, not as an empty array.
        val attachmentJson = list?.let { gson.toJson(it) }
        val quoteJson = replyTo?.let { gson.toJson(it) }
        // Empty ids fall back to the defaults given at construction.
        val effectiveSenderId = if (senderId.isEmpty()) defaultSenderId else senderId
        val effectiveTargetConvId = if (targetConvId.isEmpty()) defaultConvId else targetConvId

        // Non-negative random nonce, at least 1
        val nonce = SessionManager4.INSTANCE.nextRandomId() and 0x7FFFFFFFFFFFFFFFL
        // Row id 0 lets the store assign one; server id -1 until the server acknowledges. The
        // type is the conversation type, flags the message type, extra the text, and the quotes
        // go in the extras column.
        val pendingMessage = QueuedMessage(
            0L, -1L,
            convId, type, effectiveSenderId, "", effectiveTargetConvId,
            flags, extra, attachmentJson,
            quoteJson, timestamp, 0L, 0, if (nonce < 1) 1 else nonce, 0, 0L
        )

        // The insert runs on the database's own dispatcher, and its returned local id identifies
        // the message from then on.
        val localId = withContext(database.dispatcher) {
            database.messageDao.insertSegment(pendingMessage)
        }

        Logger10.log("VM", "SendMessageWithPayloadUC: inserted localId=$localId, convId=$convId, senderId=$effectiveSenderId")

        // Enqueued only after the insert, so the queue always refers to a stored row.
        messageRepository.enqueue(localId, callback)
        return localId
    }
}
