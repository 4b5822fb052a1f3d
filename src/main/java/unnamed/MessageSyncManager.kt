/*
 * Keeps a local message store in step with streamed message chunks. updateMessage merges a chunk
 * into the stored row (text, template list, extras list, type) or inserts a new row, and
 * handleMessage applies it and, for final chunks, records a delivery time and may publish an
 * event. Throttled chunks are flushed by scheduleCoalesce after a delay, under the shared mutex,
 * through the rate limiter. Concurrent maps keyed by conversation and message id hold pending
 * coalesce jobs, scheduled jobs, delivery times and reservations. Store deletes and status writes,
 * the cleanup loop and flushes run on one dedicated thread.
 */
package unnamed

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Applies incoming message chunks to the local store and coalesces streamed updates
 * on a single-threaded dispatcher.
 */
class MessageSyncManager(
    val messageDao: SegmentStore,
    val remoteApi: TextLoader,
    chatManager: ChatManager,
    val scope: kotlinx.coroutines.CoroutineScope,
    val userId: String,
    rateLimiter: RateLimiterConfig = RateLimiterConfig(0L, 1, null)
) {
    /**
     * Backed by a single thread, so work dispatched here never runs at the same instant, though
     * suspending calls can still interleave.
     */
    val dispatcher: kotlinx.coroutines.ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    /**
     * Held while a coalesced chunk is taken from the limiter and applied.
     */
    val idGenerator: Mutex = LockFactory.newLock()
    val gson: Gson = Gson()
    /**
     * Shared tracker created lazily; the second check inside the lock keeps two managers built at
     * once from each creating one.
     */
    val sessionCache: StreamingSequenceTracker = StreamingSequenceTracker.instance
        ?: synchronized(StreamingSequenceTracker.Companion) {
            StreamingSequenceTracker.instance
                ?: StreamingSequenceTracker().also { StreamingSequenceTracker.instance = it }
        }

    /**
     * In scheduleCoalesce this hands back the pending merged chunk for a key once its delay ends.
     */
    val config: RateLimiter = RateLimiter(rateLimiter, null, 2, null)
    /**
     * At most one pending flush job per barrier key; the entry is removed when the job wakes.
     */
    val coalesceJobs: ConcurrentHashMap<BarrierKey, kotlinx.coroutines.Job> = ConcurrentHashMap()
    /**
     * Launched as soon as the manager is built, on the dedicated dispatcher.
     */
    var loopJob: kotlinx.coroutines.Job = scope.launch(dispatcher) { cacheCleanupLoop(this@MessageSyncManager) }
    /**
     * cancelPending removes and cancels entries here.
     */
    val scheduledJobs: ConcurrentHashMap<ServerMessageKey, kotlinx.coroutines.Job> = ConcurrentHashMap()
    /**
     * Time of the last final chunk per message, read and pruned by isRecentlyDelivered.
     */
    val recentDelivered: ConcurrentHashMap<ServerMessageKey, Long> = ConcurrentHashMap()
    /**
     * Time each message was reserved; a repeat reservation overwrites it.
     */
    val reservedIds: ConcurrentHashMap<ServerMessageKey, Long> = ConcurrentHashMap()
    /**
     * Both the merge path and the insert path write status 4.
     */
    suspend fun updateMessage(message: MessageChunk) {
        Logger10.log("DEDUP", "updateMessage: convId=${message.conversationId}, msgId=${message.messageId}, textLen=${message.text?.length}, seq=${message.sequence}, subType=${message.subType}, isLast=${message.isLast}, type=${message.type}")
        val status = 4
        val existing = messageDao.getCountedText(message.conversationId, message.messageId)
        if (existing != null) {
            val existingType: Short = existing.type
            val subType = message.subType
            val chunkTemplates = message.templates
            val chunkExtras = message.extras
            // A null chunk text keeps the stored text.
            val text = message.text ?: existing.text
            // Malformed stored JSON counts as an empty list through parseList.
            val existingTK = existing.attachmentsJson?.let { parseList(it) } ?: emptyList<String>()
            // Stored templates whose templateKey is "typing" are dropped before merging; e.g.
            // stored [B, T] with T typing and chunk [A, B] give [A, B], the chunk's entries first
            // and duplicates removed.
            val filteredTK = existingTK.filter { !handleMessageText(it, "typing") }
            // A chunk with subtype 2 replaces the stored lists; any other chunk merges with them.
            val templates: Collection<Any?> = if (chunkTemplates != null && subType == 2) {
                chunkTemplates
            } else if (chunkTemplates != null) {
                (chunkTemplates + filteredTK).toSet().toList()
            } else {
                filteredTK
            }
            // Extras merge by the same subtype rule, but stored extras are not filtered for typing
            // entries.
            val existingC = existing.extrasJson?.let { parseList(it) } ?: emptyList<String>()
            val extras: Collection<Any?> = if (chunkExtras != null && subType == 2) {
                chunkExtras
            } else if (chunkExtras != null) {
                (chunkExtras + existingC).toSet().toList()
            } else {
                existingC
            }
            // Stored type 3 is kept only while a "system" template is present.
            val newType: Short = message.type
                ?: if (existingType.toInt() != 3) {
                    existingType
                } else if (existingTK.any { handleMessageText(it, "system") }) {
                    existingType
                } else {
                    // The system check uses the unfiltered stored list; e.g. stored type 3, no
                    // system template and a null chunk type give 0, while any non-null chunk type
                    // is taken as is.
                    0.toShort()
                }
            // Empty merged lists are stored as null rather than as an empty JSON array.
            val tk = if (templates.isNotEmpty()) gson.toJson(templates) else null
            val kl = if (extras.isNotEmpty()) gson.toJson(extras) else null
            val id = existing.id
            // The type column is written only when the type changed.
            if (newType != existingType) {
                messageDao.updateMessageWithType(id, text, newType, tk, kl, status)
            } else {
                messageDao.updateMessageContent(id, text, tk, kl, status)
            }
        } else {
            // Conversation type falls back to 1 when this lookup returns null.
            val conv = remoteApi.getConversation(message.conversationId)
            // The new row takes the chunk's type (0 when null), its text and lists serialized as
            // given, with no typing filter, plus the current time and status 4.
            val newMsg = QueuedMessage(
                0L, 
                message.messageId, 
                message.conversationId, 
                conv?.convType ?: 1, 
                "", 
                "", 
                message.conversationId, 
                message.type ?: 0.toShort(), 
                message.text, 
                message.templates?.let { gson.toJson(it) }, 
                message.extras?.let { gson.toJson(it) }, 
                System.currentTimeMillis(), 
                0L, 
                status, 
                0L, 
                0, 
                0L
            )
            messageDao.insertSegment(newMsg)
        }
    }

    /** Applies the chunk, then publishes an event when it is the final chunk of a stream. */
    suspend fun handleMessage(message: MessageChunk) {
        updateMessage(message)
        val subType = message.subType
        // The event is published only after the store update, and only for positive ids with
        // subtype null, 0 or 2.
        // A final chunk sets the stream's barrier: later chunks of it are dropped for five minutes.
        if (message.isLast) {
            // E.g. a final chunk applied at time T makes isRecentlyDelivered true until T + 300000
            // ms.
            recentDelivered[ServerMessageKey(message.conversationId, message.messageId)] = System.currentTimeMillis()
        }
        if (message.isLast && message.messageId > 0L && (subType == null || subType == 0 || subType == 2)) {
            ChatEventBus.publish(ChatEventBus.StreamFinalChunkAppliedEvent(message.conversationId, message.messageId))
        }
    }

    companion object Holder {
        const val DEFAULT_INT = 0
        /**
         * True only when json parses to an object whose templateKey string equals the value; parse
         * errors, non-object JSON and a non-string key all give false.
         */
        fun handleMessageText(json: String, templateKeyValue: String): Boolean {
            return try {
                val obj = com.google.gson.JsonParser.parseString(json).asJsonObject
                val descItem = obj.get("templateKey")
                descItem?.asString == templateKeyValue
            } catch (_: Throwable) {
                false
            }
        }

        fun hasTypingIndicator(message: MessageRecord): Boolean {
            // Needs type 3 and at least one attachment whose string form carries templateKey
            // "typing"; null attachments give false.
            return message.type.toInt() == 3 && message.attachments?.any { handleMessageText(it.toString(), "typing") } == true
        }

        fun logCoalesce(key: String, message: MessageChunk, reason: String, bufferedCount: Int) {
            val messageKey = message.barrierKey().keyString()
            val seq = message.sequence
            val textLen = message.text?.length
            Logger10.log(
                "DEDUP",
                "streamCoalesce $key key=$messageKey seq=$seq textLen=$textLen reason=$reason bufferedCount=$bufferedCount"
            )
        }
    }

    /**
     * Does nothing when no job is scheduled for this message.
     */
    fun cancelPending(serverMessageId: Long, conversationId: String) {
        val key = ServerMessageKey(conversationId, serverMessageId)
        scheduledJobs.remove(key)?.cancel(null)
    }

    suspend fun markReadSynced(conversationId: Long) {
        // Deletes the stored row with this local id.
        withContext(dispatcher) { messageDao.checkSegment(conversationId) }
    }

    suspend fun syncMessage(cid: String, mid: Long) {
        // Deletes the conversation's stored row with this server message id.
        withContext(dispatcher) { messageDao.removeRange(cid, mid) }
    }

    fun isRecentlyDelivered(serverMessageId: Long, conversationId: String): Boolean {
        val key = ServerMessageKey(conversationId, serverMessageId)
        val lastDelivered = recentDelivered[key] ?: return false
        val now = System.currentTimeMillis()
        // E.g. delivered at 1000000 and checked at 1300001, the gap 300001 exceeds the limit, so
        // the entry is removed and false returned; a gap of exactly 300000 still counts.
        if (now - lastDelivered > 300000L) {
            recentDelivered.remove(key)
            return false
        }
        return true
    }

    fun toJsonOrNull(list: List<*>): String? {
        // Same empty-to-null rule that updateMessage uses for its lists.
        return if (list.isNotEmpty()) gson.toJson(list) else null
    }

    fun reserveMessage(serverMessageId: Long, conversationId: String?) {
        // Non-positive ids and null or blank conversation ids are ignored.
        if (serverMessageId > 0L && !conversationId.isNullOrBlank()) {
            val key = ServerMessageKey(conversationId, serverMessageId)
            reservedIds[key] = System.currentTimeMillis()
            Logger10.log("DEDUP", "Reserved convId=$conversationId serverMsgId=$serverMessageId")
        }
    }

    fun scheduleCoalesce(event: ThrottleDecision.Delay) {
        val key = event.key
        // A key already pending makes later Delay events return here, so one flush covers all of
        // them.
        if (coalesceJobs.containsKey(key)) return
        val keyStr = key.keyString()
        val delayMs = event.delayMs
        val bufferedCount = event.bufferedCount
        Logger10.log("DEDUP", "streamCoalesce schedule key=$keyStr delayMs=$delayMs bufferedCount=$bufferedCount")
        val job = scope.launch(dispatcher) {
            // After the delay the limiter hands over what is still pending for the key, and the
            // merged chunk is applied.
            delay(event.delayMs)
            // Removed before flushing, so a Delay arriving during the flush can schedule a new
            // job.
            coalesceJobs.remove(key)
            // Applied under the same lock as the chunks themselves.
            idGenerator.withLock {
                // Nothing is applied when the limiter has no pending chunk left for the key.
                val emit = config.flushScheduled(key) ?: return@withLock
                logCoalesce("flush", emit.message, emit.reason, emit.bufferedCount)
                // Going through handleMessage means a flushed final chunk also records its
                // delivery time and can publish the event.
                handleMessage(emit.message)
            }
        }
        val previous = coalesceJobs.putIfAbsent(key, job)
        // Another thread may have registered a job between the containsKey check and here; the
        // newer job is then cancelled while still in its delay, so only one flush runs.
        if (previous != null) {
            job.cancel(null)
        }
    }

    suspend fun markDelivered(conversationId: Long, messageId: Int) {
        // Writes status [messageId] on the stored row with local id [conversationId].
        withContext(dispatcher) { messageDao.updateState(conversationId, messageId) }
    }

    // =====================================================================
    // Helpers for metadata merge
    // =====================================================================
    private fun parseList(json: String): List<String> {
        // Malformed or non-array JSON yields an empty list instead of throwing.
        return try {
            gson.fromJson(json, Array<String>::class.java).toList()
        } catch (_: Throwable) {
            emptyList()
        }
    }

}
