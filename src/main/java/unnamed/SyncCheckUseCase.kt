package unnamed

/**
 * Decides whether a conversation needs a server sync (preloadMessages): the server's last
 * update for the conversation is compared with the local metadata's lastUpdate.
 */
class SyncCheckUseCase(
    private val chatManager: ChatManager,
    private val fetcher: ConversationRepository,
) {
    /** True when the server has newer data than the local metadata, or when either side is unknown. */
    suspend fun check(conversationId: String, limit: Int): Boolean {
        val local = fetcher.local.getConversation(conversationId)
        if (local == null) {
            Logger10.log("REPO", "syncCheck: convId=$conversationId no local metadata, sync limit=$limit")
            return true
        }
        val serverLastUpdate = chatManager.checkConversationUpdates(listOf(conversationId)).getOrNull()?.get(conversationId)
        Logger10.log("REPO", "syncCheck: convId=$conversationId local=${local.lastUpdate} server=$serverLastUpdate")
        return serverLastUpdate == null || serverLastUpdate != local.lastUpdate
    }
}
