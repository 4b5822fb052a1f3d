package unnamed

/**
 * Removes deleted conversations from the session's stores: each conversation's stored messages,
 * and, unless [messagesOnly], its conversation row. The first failure skips the remaining ids and
 * is only logged, as MessageDeleteCoroutine does for messages.
 */
suspend fun ConversationDeleteCoroutine(convIds: List<String>, chatConfig: ChatConfig, messagesOnly: Boolean) {
    try {
        for (convId in convIds) {
            chatConfig.messageDao.deleteByName(convId)
            if (!messagesOnly) {
                chatConfig.textLoader.deleteConversation(convId)
            }
        }
    } catch (e: Exception) {
        Logger4.INSTANCE.error(e, "DeleteConversations native delete failed")
    }
}
