package unnamed

/**
 * The session's batch-send use case, built beside SendMessageWithPayloadUC over the same
 * repository, send queue and sync manager, with the session's user id and app key. The session
 * (ChatConfig.batchSender) only holds it; nothing in the program calls it yet.
 */
class BatchSender(
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val sendQueue: MessageSendQueue,
    @JvmField val syncManager: MessageSyncManager,
    @JvmField val userId: String,
    @JvmField val appKey: String
)
