package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ChatSdkFacade.loadLatestMessage's body: the message [id] of the conversation, asked of each
 * store in turn. Null when there is no session or no such message.
 */
class LoadLatestMessage(
    private val conversationId: String,
    private val id: Long,
) : suspend (CoroutineScope) -> QueuedMessage? {
    override suspend fun invoke(scope: CoroutineScope): QueuedMessage? {
        val session = ChatSdkFacade.currentSession ?: return null
        return session.fetcher.syncMessages(conversationId, id)
    }
}

/** ChatSdkFacade.loadMessageById's body: the stored message with this id, or null. */
class LoadMessageById(
    private val messageId: Long,
) : suspend (CoroutineScope) -> QueuedMessage? {
    override suspend fun invoke(scope: CoroutineScope): QueuedMessage? {
        val session = ChatSdkFacade.currentSession ?: return null
        return session.messageDao.fetchById(messageId)
    }
}
