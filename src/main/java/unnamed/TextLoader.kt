package unnamed

/**
 * Room DAO of the conversation metadata table cm_conversations; ConversationRepository2 is its
 * generated implementation, ConversationRepository and SyncCheckUseCase read it as "local".
 */
abstract class TextLoader {

    /** Deletes the conversation's row; returns the number of rows deleted. */
    abstract suspend fun deleteConversation(convId: String): Int

    abstract suspend fun getConversation(convId: String): ConversationSummary?

    /** Inserts the row, replacing one with the same convId. */
    abstract suspend fun insertConversation(conversation: ConversationSummary)

    /** Returns the number of rows updated. */
    abstract suspend fun updateHasMore(convId: String, hasMore: Boolean): Int
}
