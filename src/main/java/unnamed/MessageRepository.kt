/*
 * Brings a conversation's messages from the remote API into local storage and keeps its paging
 * metadata. syncConversation asks for the newest page with pivot 0, maps each server message to a
 * QueuedMessage and hands the batch to dispatchCoroutine on the sync manager's dispatcher.
 * loadOlder asks for the page before a pivot id and stores it through messageDao under the
 * idGenerator lock. Both compare stored row counts before and after only for logging, and both
 * record the server's hasMore.
 */
package unnamed

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MessageRepository(
    val dataSource: ConversationRepository,
    val remoteApi: ChatManager,
    val syncer: MessageSendQueue,
    val scope: MessageSyncManager
) {

    /**
     * Pivot 0 requests the newest page; limit is the page size and is also stored with the
     * conversation metadata.
     */
    suspend fun syncConversation(conversationId: String, limit: Int) {
        val dbCountBefore = dataSource.remote.loadByKey(conversationId)
        Logger.debug("REPO", "syncConversation BEGIN convId=$conversationId dbCountBefore=$dbCountBefore")

        // A failed request flushes the send queue here because the try/finally below only begins
        // once a response has arrived.
        val command = remoteApi.getMessages(limit, 0, conversationId).getOrElse { e ->
            Logger.error("REPO", "syncConversation failed: ${e.message}", e)
            syncer.flush()
            return
        }
        try {
        val response = ServerResponse.parse(command)
        Logger.debug("NET", "getMessages response convId=$conversationId error=${response?.error} hasMore=${response?.hasMore} payloadCount=${response?.payload?.size ?: 0}")

        // On a null parse or a nonzero error code the metadata is still written, so lastUpdate
        // advances although no messages were stored; a missing hasMore counts as false.
        if (response == null || response.error != 0) {
            Logger.error("REPO", "syncConversation: parse error or server error=${response?.error}", null)
            // extraPayload is read as a millisecond timestamp: "42" gives 42, while null or text
            // such as "abc" falls back to the current time.
            val lastUpdate = command.extraPayload?.let { it.toLongOrNull() } ?: System.currentTimeMillis()
            val hasMore = response?.hasMore ?: false
            dataSource.upsertConversation(conversationId, limit, lastUpdate, hasMore)
            Logger.debug("REPO", "syncConversation: updated metadata on error hasMore=$hasMore error=${response?.error}")
            return
        }
        val messages = response.payload

        // An empty page returns without updating metadata; the finally block still flushes the
        // queue.
        if (messages.isNullOrEmpty()) {
            Logger.debug("REPO", "syncConversation: no messages from server")
            return
        }

        val mapped = ArrayList<QueuedMessage>(messages.size)
        // Every message is built with the constant 2 and this conversation id.
        messages.forEach { mapped.add(SignalRequestFactory.create(it, 2, conversationId)) }
        withContext(scope.dispatcher) { dispatchCoroutine(scope, conversationId, mapped) }

        val dbCountAfter = dataSource.remote.loadByKey(conversationId)
        val serverCount = mapped.size

        Logger.debug("REPO", "syncConversation END convId=$conversationId serverCount=$serverCount dbCountAfter=$dbCountAfter delta=${dbCountAfter - dbCountBefore}")

        val frameTs = command.extraPayload
        val lastUpdate = frameTs?.let { it.toLongOrNull() } ?: System.currentTimeMillis()
        dataSource.upsertConversation(conversationId, limit, lastUpdate, response.hasMore)
        Logger.debug("REPO", "syncConversation: saved metadata lastUpdate=$lastUpdate (from server=${frameTs}) hasMore=${response.hasMore}")

        // Only logged: 20 messages from the server but 18 rows afterwards records a mismatch, with
        // no retry.
        if (dbCountAfter < serverCount) {
            Logger.error("REPO", "syncConversation MISMATCH: dbCount=$dbCountAfter < serverCount=$serverCount (some messages missing from DB)", null)
        }

        } finally {
            // NonCancellable lets the flush finish even if this coroutine was cancelled during the
            // sync.
            withContext(NonCancellable) { syncer.flush() }
        }
    }

    /**
     * Returns false when the request or the server fails, otherwise the server's hasMore, telling
     * the caller whether another older page exists.
     */
    suspend fun loadOlder(limit: Int, pivotMsgId: Long, conversationId: String): Boolean {
        val dbCountBefore = dataSource.remote.loadByKey(conversationId)
        Logger.debug("REPO", "loadOlder BEGIN convId=$conversationId pivotMsgId=$pivotMsgId dbBefore=$dbCountBefore")

        val command = remoteApi.getMessages(limit, pivotMsgId, conversationId).getOrElse { e ->
            Logger.error("REPO", "loadOlder failed: ${e.message}", e)
            return false
        }
        val response = ServerResponse.parse(command)
        Logger.debug("NET", "loadOlder response convId=$conversationId error=${response?.error} hasMore=${response?.hasMore} payloadCount=${response?.payload?.size ?: 0}")
        if (response == null || response.error != 0) {
            Logger.error("REPO", "loadOlder: parse error or server error=${response?.error}", null)
            return false
        }
        val messages = response!!.payload

        // An empty page still stores hasMore, so a false value stops further paging.
        if (messages.isNullOrEmpty()) {
            Logger.debug("REPO", "loadOlder: empty page from server (hasMore=${response!!.hasMore})")
            dataSource.updateHasMore(conversationId, response!!.hasMore)
            return response!!.hasMore
        }

        val mapped = ArrayList<QueuedMessage>(messages.size)
        messages.forEach { mapped.add(SignalRequestFactory.create(it, 2, conversationId)) }

        // The older page replaces the stored rows of the time range it covers, under the store lock.
        withContext(scope.dispatcher) { scope.idGenerator.withLock { scope.messageDao.evictExpiredOf(conversationId, mapped) } }

        val dbCountAfter = dataSource.remote.loadByKey(conversationId)
        // With 10 rows before and 25 after, delta is 15; replaced rows can make it smaller or
        // negative.
        val newInserted = dbCountAfter - dbCountBefore
        // Shows whether the server included the pivot message itself in the page; it is only
        // logged.
        val pivotReceived = mapped.any { it.serverMsgId == pivotMsgId }

        Logger.debug("REPO", "loadOlder END convId=$conversationId payload=${mapped.size} dbBefore=$dbCountBefore dbAfter=$dbCountAfter delta=$newInserted hasMore=${response!!.hasMore} pivotEchoed=$pivotReceived")

        if (dbCountAfter < dbCountBefore) {
            Logger.error("REPO", "loadOlder REGRESSION: dbAfter=$dbCountAfter < dbBefore=$dbCountBefore — messages disappeared!", null)
        }

        dataSource.updateHasMore(conversationId, response!!.hasMore)
        Logger.debug("REPO", "loadOlder: updated hasMore=${response!!.hasMore}")

        return response!!.hasMore
    }
}
