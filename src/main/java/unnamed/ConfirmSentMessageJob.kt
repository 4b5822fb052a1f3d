/*
 * Takes the manager's idGenerator mutex, logs the local and server message ids under the DEDUP
 * tag, then passes both ids to messageDao.mergeRangeOf before releasing the lock.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ConfirmSentMessageJob(
    private val messageSync: MessageSyncManager,
    private val localId: Long,
    private val serverMsgId: Long
) {
    suspend fun run() {
        // Serialized with the manager's other message work.
        messageSync.idGenerator.withLock {
            Logger.log(
                "DEDUP",
                "confirmSentMessage: localId=$localId, serverMsgId=$serverMsgId"
            )

            messageSync.messageDao
                .mergeRangeOf(localId, serverMsgId)
        }
    }
}
