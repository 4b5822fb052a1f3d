package unnamed

import kotlin.Result
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Deletes a single message, by server id or else by client id,
 * and reports the outcome to the callback.
 */
class DeleteMessageUseCase(
    private val messageStore: ConversationRepository,
    messageCache: ChatManager,
    private val remoteDataSource: MessageSyncManager,
) {
    suspend fun deleteMessage(
        conversationId: String,
        msgId: Long,
        cliMsgId: Long,
        localOnly: Boolean,
        callback: OperationCallback?,
    ) {
        Logger10.log("SDK", "DeleteMessageUC: convId=$conversationId msgId=$msgId cliMsgId=$cliMsgId localOnly=$localOnly")

        // A positive msgId takes precedence; cliMsgId is used only when msgId is zero or negative.
        if (msgId <= 0) {
            if (cliMsgId <= 0) {
                callback?.onError(-1, "Both msgId and cliMsgId are invalid")
                return
            }
            // If no stored message matches the client id, nothing is deleted, yet success is still
            // reported.
            messageStore.syncMessages(conversationId, cliMsgId)?.let {
                remoteDataSource.markReadSynced(it.id)
            }
            callback?.onSuccess(null)
            return
        }

        // localOnly skips the network request and only removes the stored copy.
        if (localOnly) {
            remoteDataSource.syncMessage(conversationId, msgId)
            callback?.onSuccess(null)
            return
        }

        // Suspends until DeleteMessagesCallback resumes with a Result; cancelling the caller
        // abandons the wait.
        val result: Result<Any?> = suspendCancellableCoroutine { continuation ->
            val msgIds = listOf(msgId)
            val deleteCallback = DeleteMessagesCallback(continuation)
            Logger10.log("NET", "deleteMessages: convId=$conversationId msgIds=$msgIds")
            // The same request DeleteMessageTask sends for a bubble's delete.
            val request = DeletePacketBuilder.instance.buildDeleteMessages(ArrayList(msgIds))
            WebSocketManager.sendRequest(WebSocketManager.INSTANCE, request, deleteCallback, "sendDeleteMsg", 8)
        }
        // On a server failure the local copy is kept and the callback receives -1 with the error
        // text.
        val error = result.exceptionOrNull()
        if (error != null) {
            callback?.onError(-1, error.message)
            return
        }

        // Remove the local copy once the server has confirmed the deletion.
        if (msgId > 0) {
            remoteDataSource.syncMessage(conversationId, msgId)
        } else {
            messageStore.syncMessages(conversationId, cliMsgId)?.let {
                remoteDataSource.markReadSynced(it.id)
            }
        }
        // Passes the server result value on to the caller.
        callback?.onSuccess(result.getOrNull())
    }
}

/** Resumes the waiting delete with the server's result, or with its error code and message as a failure. */
class DeleteMessagesCallback(private val continuation: kotlinx.coroutines.CancellableContinuation<Result<Any?>>) : Callback9 {
    override fun onSuccess(result: Any?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(Result.success(result)))
    }

    override fun onFailure(code: Int, message: String?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(Result.failure(IllegalStateException(message ?: "error $code"))))
    }
}
