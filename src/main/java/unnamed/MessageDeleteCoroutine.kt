/*
 * Syncs each listed message id for the chat: positive ids go straight to the chat manager, while
 * the rest are fetched and their queued message is marked read-synced.
 */
package unnamed

suspend fun MessageDeleteCoroutine(list: List<Long>, chatConfig: ChatConfig, chatId: String) {
    // Any exception stops the remaining ids and is only logged.
    try {
        for (id in list) {
            if (id > 0L) {
                chatConfig.chatManager.syncMessage(chatId, id)
            } else {
                val messageEntity: QueuedMessage? = chatConfig.fetcher.syncMessages(chatId, id)
                if (messageEntity != null) {
                    chatConfig.chatManager.markReadSynced(messageEntity.id)
                }
            }
        }
    } catch (e: Exception) {
        Logger4.INSTANCE.error(e, "SocketDeleteChatMsgAction134 native delete failed")
    }
}
