/*
 * Holds one process-wide chat session and exposes it through static entry points. init builds a
 * per-user session: it opens or reuses a user-named Room database, installs a connection listener,
 * registers socket handlers and wires the send queue, sync manager and use cases into one
 * ChatConfig. reset undoes this in reverse: it cancels jobs, empties queues, restores the previous
 * socket listener and cancels the session scope. The message operations read currentSession and
 * run on the sync manager's dispatcher, returning early when no session exists. The cache and UI
 * calls only publish events on ChatEventBus.
 */
package unnamed

import android.content.Context

import com.solravik.chat.data.db.ChatManagerDatabase
import com.solravik.prefs.db.PrefsRoomDatabase

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object ChatSdkFacade {
    /**
     * Written by init and reset. Each message method reads it once into a local, so a concurrent
     * reset cannot null it mid-call.
     */
    @JvmField var currentSession: ChatConfig? = null
    /**
     * Not cleared by reset, so after a reset it still names the previous account. init uses that
     * to detect an account switch.
     */
    @Volatile @JvmField var currentUserId: String = ""
    @Volatile @JvmField var chatEngine: AttachmentUploader? = null
    @Volatile @JvmField var profileStore: ChatUserProfileRepository? = null
    @Volatile @JvmField var stateStore: StateStore? = null
    @JvmField var initialized: Boolean = false
    /**
     * Holds no entries set in this object. reset clears it together with the event bus maps.
     */
    @JvmField val windowRegistry = ConcurrentHashMap<Any, Any>()
    @JvmField var baseUrlProvider: unnamed.Function0<String?>? = null

    /**
     * Synchronized, so two concurrent inits cannot both build a session. A call for the user that
     * is already initialized returns without doing anything.
     */
    @JvmStatic
    @Synchronized
    fun init(context: Context, userId: String, appKey: String) {
        if (PrefsManager.helper == null) {
            PrefsManager.init(context.applicationContext)
        }
        // A blank userId never creates a session. Instead it tears down any existing one, so the
        // SDK ends up uninitialized.
        if (userId.isBlank()) {
            Logger10.error("SDK", "init skipped: empty userId", null)
            if (initialized) {
                reset(preserveActiveConversations = false)
            }
            return
        }
        val existingUserId = currentSession?.userId
        if (initialized && existingUserId == userId) {
            Logger10.log("SDK", "Already initialized for userId=$userId, skipping")
            return
        }
        // A different user replaces the running session entirely, including its scope, queues and
        // socket listener, before the new one is built.
        if (initialized) {
            Logger10.log("SDK", "Reinitializing for userId=$userId from userId=$existingUserId")
            reset(preserveActiveConversations = false)
        }
        Logger10.log("SDK", "init: userId=$userId")
        // Read before currentUserId is overwritten below. It therefore holds the previous
        // account's id, or an empty string on the first init.
        val switchingAccount = currentUserId
        Logger10.log("SDK", "Creating ChatModule for userId=$userId")
        val exceptionHandler = ChatModuleExceptionHandler(CoroutineExceptionHandler)
        val supervisor = SupervisorJob()
        // With SupervisorJob, a failed child coroutine does not cancel its siblings. The handler
        // receives uncaught failures, and reset cancels this scope to stop all session work at
        // once.
        val scope = CoroutineScope(Dispatchers.IO + supervisor + exceptionHandler)
        require(!userId.isBlank()) { "ChatManagerDatabase requires a non-empty userId" }
        val databaseName = ChatManagerDatabase.Factory.databaseNameFor(userId)
        // Removes the database file with the shared, non-per-user name
        context.applicationContext.deleteDatabase("chat_manager_database")
        // The lock is the ChatManagerDatabase factory, so concurrent inits share one instance.
        // The instance is reused only while it is named for this user.
        val chatDatabase: ChatManagerDatabase = synchronized(ChatManagerDatabase.FACTORY) {
            var database = ChatManagerDatabase.database
            // The cached database is closed and replaced only when none exists or when it was
            // opened under another user's name. Re-initializing the same user keeps the open
            // instance.
            if (database == null || ChatManagerDatabase.currentUserDbName != databaseName) {
                database?.close()
                val builder = Room2.databaseBuilder(context.applicationContext, ChatManagerDatabase::class.java, databaseName)
                // Destructive migration on downgrade only: the builder copy holds no migrations.
                builder.requireMigration = true
                builder.allowDestructiveMigrationOnDowngrade = true
                builder.dropAllTablesOnDestructiveMigration = true
                database = builder.build() as ChatManagerDatabase
                ChatManagerDatabase.database = database
                ChatManagerDatabase.currentUserDbName = databaseName
            }
            database
        }
        val messageDao = chatDatabase.messageDao()
        val chatTextQueries = chatDatabase.textLoader()
        // The socket requests carry the app's language (LanguagePayloadUtils.mergeLanguageIntoPayload).
        val streamingSequenceGate = ChatManager { Prefs.getAppLanguage() }
        val connectionMonitor = ConnectionMonitor()
        if (connectionMonitor.listener == null) {
            // Maps the socket's raw connection state to a ConnectionState
            val initialState = when (WebSocketManager.state.get()) {
                0 -> ConnectionState.Disconnected
                1 -> ConnectionState.Connecting
                2 -> ConnectionState.Connecting
                3 -> ConnectionState.Connected
                4 -> ConnectionState.WsError
                else -> ConnectionState.Disconnected
            }
            connectionMonitor.state.value = initialState
            Logger10.log("NET", "ConnectionStateManager installed, initial=$initialState")
            // The listener that was installed before is saved, so reset can put it back when this
            // session ends.
            connectionMonitor.previousListener = WebSocketManager.listener
            val listener = ConnectionStateListener(connectionMonitor)
            connectionMonitor.listener = listener
            WebSocketManager.listener = listener
        }
        // Every later component shares this scope and the sync manager. Cancelling the scope in
        // reset stops all of them together.
        val chatManager = MessageSyncManager(messageDao, chatTextQueries, streamingSequenceGate, scope, userId)
        val chatHistoryCommandHandler = ChatHistoryCommandHandler(chatManager, scope)
        val chatTemplateHandler = ChatTemplateHandler(chatManager, scope)
        val handlerRegistry = SocketClient.handlerRegistry
        handlerRegistry.register(chatHistoryCommandHandler)
        handlerRegistry.register(chatTemplateHandler)
        Logger10.log("SDK", "Registered CmSingleChatHandler for cmd=101")
        Logger10.log("SDK", "Registered CmGroupChatHandler for cmd=201")
        val messageFetcher = ConversationRepository(messageDao, chatTextQueries)
        // The queue takes connectionMonitor so it can react to connection changes, and chatManager
        // so it can update stored messages.
        val sendQueue = MessageSendQueue(messageFetcher, streamingSequenceGate, connectionMonitor, chatManager, scope)
        // The queue's connection watch is launched once and its job is kept so reset can cancel
        // it. It flushes now when the socket is connected, and again on every reconnect.
        if (sendQueue.pendingJob == null) {
            sendQueue.pendingJob = scope.launch { observeState(sendQueue) }
        }
        val batchSender = BatchSender(messageFetcher, sendQueue, chatManager, userId, appKey)
        val sendMessageWithPayloadUC = SendMessageWithPayloadUC(messageFetcher, sendQueue, chatManager, userId, appKey)
        val serverSyncer = MessageRepository(messageFetcher, streamingSequenceGate, sendQueue, chatManager)
        val syncCheckUseCase = SyncCheckUseCase(streamingSequenceGate, messageFetcher)
        val deleteMessageUseCase = DeleteMessageUseCase(messageFetcher, streamingSequenceGate, chatManager)
        // The session is published only after every component is built and the socket listener is
        // installed. A caller that sees a non-null currentSession therefore gets a fully wired
        // session.
        currentSession = ChatConfig(messageDao, chatTextQueries, streamingSequenceGate, connectionMonitor, chatManager, chatHistoryCommandHandler, chatTemplateHandler, messageFetcher, sendQueue, batchSender, sendMessageWithPayloadUC, serverSyncer, syncCheckUseCase, deleteMessageUseCase, scope, userId, appKey, StreamingSequenceTracker())
        initialized = true
        currentUserId = userId
        // Example: previous id "u1" and new id "u2" means the open conversations belong to u1, so
        // no reload events are sent. On a first init (empty id) or a same-user re-init, the reload
        // runs.
        if (switchingAccount.isNotEmpty() && switchingAccount != userId) {
            Logger10.log("SDK", "init: account changed, leaving windows of the previous account alone")
            return
        }
        // These ids survive only if ChatEventBus.activeConversations was not cleared.
        // reset(preserveActiveConversations = true) keeps them, so each conversation still on
        // screen is told to reload from the new session.
        val openConversationIds = ChatEventBus.getActiveConversationIds()
        if (openConversationIds.isNotEmpty()) {
            Logger10.log("SDK", "init: rebind open conversations=$openConversationIds")
            for (conversationId in openConversationIds) {
                ChatEventBus.publish(ChatEventBus.ReloadConversationEvent(conversationId))
            }
        }
    }

    /**
     * Safe to call with no session. In that case only the global caches, the profile store and the
     * event-bus maps are cleared, and initialized becomes false.
     */
    @JvmStatic
    fun reset(preserveActiveConversations: Boolean) {
        Logger10.log("SDK", "reset preserveActiveConversations=$preserveActiveConversations")
        ConversationSync.reset()
        synchronized(SyncReporter.lock) {
            SyncReporter.cache.clear()
        }
        SyncReporter.flush()
        // Persisted profile rows are cleared only when a profile store was set. A failure is
        // logged and does not stop the rest of the reset.
        if (profileStore != null) {
            runCatching {
                PrefsRoomDatabase.instance.dao.clear()
            }.onFailure {
                Logger4.tag("ChatUserProfile")
                Logger4.error(it, "clearPersisted failed")
            }
        }
        profileStore = null
        val session = currentSession
        if (session != null) {
            val configuredSendQueue = session.sendQueue
            // The flush job is cancelled before the queue is emptied, so it cannot pick up an item
            // mid-clear.
            configuredSendQueue.pendingJob?.cancel(null)
            configuredSendQueue.pendingJob = null
            configuredSendQueue.inFlightLocalId = null
            // pendingQueue is cleared under the queue's lock, because other code guards it with the
            // same lock.
            synchronized(configuredSendQueue.lock) {
                configuredSendQueue.pendingQueue.clear()
            }
            // Cancels the sync loop and every coalescing and scheduled job, then clears their maps
            // and reserved ids. A new session therefore starts with no leftover timers or ids.
            val syncRepoImpl = session.chatManager
            syncRepoImpl.loopJob.cancel(null)
            for (job in syncRepoImpl.coalesceJobs.values) {
                job.cancel(null)
            }
            syncRepoImpl.coalesceJobs.clear()
            for (job in syncRepoImpl.scheduledJobs.values) {
                job.cancel(null)
            }
            syncRepoImpl.scheduledJobs.clear()
            syncRepoImpl.reservedIds.clear()
            syncRepoImpl.sessionCache.sequences.clear()
            Logger10.log("StreamingSeq", "Cleared all tracked sequences")
            // The dispatcher is closed here, so message methods that run on it must not be called
            // with this session afterwards. They re-read currentSession, which is nulled below.
            syncRepoImpl.dispatcher.close()
            val connectionMonitor = session.connectionMonitor
            if (connectionMonitor.listener != null) {
                // The previous listener is restored only if this session's listener is still the
                // installed one. A listener that other code installed since then is left in place.
                if (WebSocketManager.listener === connectionMonitor.listener) {
                    WebSocketManager.listener = connectionMonitor.previousListener
                }
            }
            connectionMonitor.listener = null
            connectionMonitor.previousListener = null
            // Cancelled last, after its jobs and listener are detached, so any work still running
            // is stopped as well.
            session.scope.cancel(null)
        }
        currentSession = null
        windowRegistry.clear()
        ChatEventBus.configsByConvId.clear()
        ChatEventBus.pendingConversations.clear()
        // With false, the open conversations are forgotten, so the next same-user init has nothing
        // to reload.
        if (!preserveActiveConversations) {
            ChatEventBus.activeConversations.clear()
        }
        initialized = false
    }

    suspend fun sendMessageWithPayload(
        conversationId: String,
        conversationType: Int,
        userId: String,
        payload: String,
        localId: Long,
        subType: Short,
        type: String?,
        markers: List<Any?>?,
        parentMsg: List<Any?>?,
        callback: Callback9?
    ): Long {
        // A positive conversationType wins. Otherwise the active conversation's type is used, then
        // 1. Example: 0 for a conversation open as type 2 gives 2; 0 for an unknown conversation
        // gives 1.
        val convType = (if (conversationType > 0) conversationType else null)
            ?: ChatEventBus.getActiveConversationType(conversationId)
            ?: 1
        Logger10.log("SDK", "sendMessageWithPayload: convId=$conversationId, convType=$convType, userId=$userId")
        // Returns -1 when no session exists, without sending.
        val session = currentSession ?: return -1
        return session.sendMessageWithPayloadUC.sendMessage(conversationId, convType, userId, payload, localId, subType, type, markers, parentMsg, callback)
    }

    @JvmStatic
    suspend fun replaceMessage(conversationId: String, msgId: Long, content: String, markers: List<Any?>, parentMsg: List<Any?>, type: Short?) {
        Logger10.log("SDK", "replaceMessage: convId=$conversationId, msgId=$msgId, type=$type")
        val session = currentSession ?: return
        val chatManager = session.chatManager
        // Runs on the sync manager's dispatcher so this edit follows the same path as the other
        // message changes.
        withContext(chatManager.dispatcher, ReplaceMessage(chatManager, conversationId, msgId, content, type, markers, parentMsg))
    }

    @JvmStatic
    suspend fun unlockMediaGroup(conversationId: String, msgId: Long, lockId: String, lock: JsonObject2) {
        Logger10.log("SDK", "unlockMediaGroup: convId=$conversationId msgId=$msgId lockId=$lockId")
        val session = currentSession ?: return
        val chatManager = session.chatManager
        withContext(chatManager.dispatcher, UnlockMediaGroup(chatManager, conversationId, msgId, lockId, lock))
    }

    @JvmStatic
    suspend fun patchMessageAttachment(conversationId: String, msgId: Long, group: String, item: String, patch: JsonObject2) {
        Logger10.log("SDK", "patchMessageAttachment: convId=$conversationId msgId=$msgId group=$group item=$item")
        val session = currentSession ?: return
        val chatManager = session.chatManager
        withContext(chatManager.dispatcher, PatchMessageAttachment(chatManager, conversationId, msgId, group, item, patch))
    }

    @JvmStatic
    fun loadLatestMessage(limit: Long, conversationId: String): QueuedMessage? {
        // Blocks the calling thread until the lookup finishes and returns null when nothing is
        // found.
        return runBlocking(EmptyCoroutineContext, LoadLatestMessage(conversationId, limit))
    }

    @JvmStatic
    fun loadMessageById(messageId: Long): QueuedMessage? {
        return runBlocking(EmptyCoroutineContext, LoadMessageById(messageId))
    }

    /**
     * Returns null when there is no session and Unit once the update has run. This lets a caller
     * tell a skipped update from a completed one.
     */
    suspend fun updateMessage(conversationId: String, msgId: Long, text: String, content: List<Any?>, media: List<Any?>, seq: Long, isLast: Boolean, type: Short?, subType: Int?): Unit? {
        Logger10.log("SDK", "updateMessage: convId=$conversationId, msgId=$msgId, seq=$seq, subType=$subType, isLast=$isLast, type=$type")
        val session = currentSession ?: return null
        val chatManager = session.chatManager
        withContext(chatManager.dispatcher, UpdateMessage(chatManager, conversationId, msgId, subType, seq, isLast, text, content, media, type))
        return Unit
    }

    @JvmStatic
    fun focusInput(conversationId: String) {
        Logger10.log("SDK", "focusInput convId=$conversationId")
        // Only publishes an event, so it works with or without a session.
        ChatEventBus.publish(ChatEventBus.FocusInputEvent(conversationId))
    }

    @JvmStatic
    fun setTtsState(serverMsgId: Long?, state: TtsState) {
        Logger10.log("SDK", "setTTSState serverMsgId=$serverMsgId state=$state")
        val event = ChatEventBus.TtsStateEvent(serverMsgId, state)
        val bus = ChatEventBus.eventFlow
        // Emits straight onto the shared flow instead of using publish. accepted is whether
        // tryEmit took the event without suspending; a rejected event is only logged.
        val accepted = bus.tryEmit(event)
        Logger10.log(
            "BUS",
            "publish[${ChatEventBus.TtsStateEvent::class.simpleName}] (global) accepted=$accepted subscribers=${bus.subscriberCount.value}"
        )
    }

    @JvmStatic
    fun clearCachedConversations(convIds: List<String>) {
        // Blank ids are dropped and duplicates removed. Example: ["a", " ", "a"] becomes ["a"]. An
        // all-blank or empty list does nothing, not even the sync reset.
        val valid = convIds.filter { !it.isBlank() }
        val uniqueConvIds = valid.distinct()
        if (uniqueConvIds.isNotEmpty()) {
            Logger10.log("SDK", "clearCachedConversations convIds=$uniqueConvIds")
            ConversationSync.reset()
            for (convId in uniqueConvIds) {
                // An empty id set with true marks the whole conversation's cache as invalid.
                ChatEventBus.publish(ChatEventBus.CacheInvalidationEvent(convId, emptySet<Long>(), true))
            }
        }
    }

    @JvmStatic
    fun clearCachedMessages(convId: String?, msgIds: Collection<Long>) {
        // A null or blank conversation id returns at once.
        val conversationId = convId?.takeUnless { it.isBlank() } ?: return
        // Only positive ids are kept. If none remain, the event is still sent with an empty set
        // and false, and ConversationSync is still reset.
        val uniqueMsgIds = msgIds.filter { it > 0L }.toSet()
        Logger10.log("SDK", "clearCachedMessages convId=$conversationId msgIds=$uniqueMsgIds")
        ConversationSync.reset()
        ChatEventBus.publish(ChatEventBus.CacheInvalidationEvent(conversationId, uniqueMsgIds, false))
    }

    @JvmStatic
    suspend fun applyReactionCorrection(convId: String, msgId: Long, type: String, userId: String?, total: Int?, userCount: Int?) {
        val session = currentSession ?: return
        // A null or blank userId falls back to the session's own user, so the correction is
        // recorded for the signed-in account.
        val actualUserId = userId?.takeUnless { it.isBlank() }
            ?: session.userId
        Logger10.log("SDK", "applyReactionCorrection: convId=$convId msgId=$msgId type=$type uid=$actualUserId total=$total user=$userCount")
        val chatManager = session.chatManager
        withContext(chatManager.dispatcher, ApplyReactionCorrection(chatManager, convId, msgId, type, actualUserId, total, userCount))
    }
}
