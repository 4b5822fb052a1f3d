package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One chat session (ChatSdkFacade.init builds it, ChatSdkFacade.currentSession holds it): the
 * user's message and conversation stores, the socket chat client, the connection state, the sync
 * manager and socket handlers, the send queue and the use cases, all sharing one coroutine scope
 * that ChatSdkFacade.reset cancels.
 */
class ChatConfig(
    @JvmField val messageDao: SegmentStore,
    @JvmField val textLoader: TextLoader,
    @JvmField val chatClient: ChatManager,
    @JvmField val connectionMonitor: ConnectionMonitor,
    @JvmField val chatManager: MessageSyncManager,
    @JvmField val historyHandler: ChatHistoryCommandHandler,
    @JvmField val templateHandler: ChatTemplateHandler,
    @JvmField val fetcher: ConversationRepository,
    @JvmField val sendQueue: MessageSendQueue,
    @JvmField val batchSender: BatchSender,
    @JvmField val sendMessageWithPayloadUC: SendMessageWithPayloadUC,
    @JvmField val serverSyncer: MessageRepository,
    @JvmField val syncCheck: SyncCheckUseCase,
    @JvmField val deleteMessageUseCase: DeleteMessageUseCase,
    @JvmField val scope: CoroutineScope,
    @JvmField val userId: String,
    @JvmField val appKey: String,
    @JvmField val sequenceTracker: StreamingSequenceTracker,
)
