package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Queue + sending for outgoing messages.
 *
 * Одновременно в полёте не больше одного сообщения:
 *  - есть `inFlightLocalId` и ACK ещё не пришёл → ждём;
 *  - прошло >20 с без ACK → слот освобождается и очередь идёт дальше.
 */
class MessageSendQueue(
    private val store: ConversationRepository,
    private val chatManager: ChatManager,
    internal val connectionMonitor: ConnectionMonitor,
    private val retryScheduler: MessageSyncManager,
    private val senderScope: CoroutineScope,
    config: AttachmentUploader2? = null,
    private val configProvider: () -> AttachmentUploader2? = { config },
    private val uploaderProvider: (String) -> AttachmentUploader? = { otherAuthId ->
        AttachmentUploader.forRecipient(otherAuthId)
    },
) {
    internal var pendingJob: Job? = null

    /** Message currently owned by this queue instance after it is sent. */
    @Volatile internal var inFlightLocalId: Long? = null

    /** Когда был запущен текущий in-flight request (epoch ms). */
    @Volatile private var inFlightSentAt: Long = 0L

    /** После исчерпания retry budget лимит попыток снижается до одной. */
    @Volatile internal var retryExhausted = false

    /** Mutex не даёт [trySend] выполняться параллельно. */
    private val mutex = Mutex()

    /** Синхронные критические секции для очереди. */
    internal val lock = Any()

    /** FIFO очередь: первый добавленный отправится следующим. */
    internal val pendingQueue = ArrayDeque<Long>()

    private val gson = Gson()

    /** Результат подготовки attachments перед сокетной отправкой. */
    sealed class UploadResult {
        /** Вложения готовы; [attachmentsJson] содержит remote URL вместо local path. */
        data class Ready(val attachmentsJson: String?) : UploadResult()
        /** Вложения не готовы; статус сообщения уже обновлён. */
        object Skipped : UploadResult()
    }

    /** Уведомляет UI callback и удаляет его из map. */
    private fun failCallback(localId: Long, reason: String) {
        // Removing before invoking means each callback fires at most once.
        val w = callbacks.remove(localId)
        w?.onFailure(-1, reason)
    }

    private val callbacks = ConcurrentHashMap<Long, Callback9>()

    /** Добавляет сообщение в очередь и запускает flush. */
    fun enqueue(localId: Long, w: Callback9?) {
        Logger.debug("SEND_QUEUE", "enqueue: localId=$localId hasResultCallback=${w != null}")
        // This is stored even for a duplicate id, replacing any earlier callback.
        if (w != null) callbacks[localId] = w

        // Duplicate enqueue for an already owned id would send the message twice.
        val added = synchronized(lock) {
            // A linear scan keeps each id in the queue at most once.
            if (localId !in pendingQueue) { pendingQueue.addLast(localId); true } else false
        }
        if (added) {
            // A flush is launched per new id. The mutex serializes the resulting `trySend` calls.
            senderScope.launch { flush() }
        }
    }

    /**
     * Подгружает из базы pending и зависшие в sending сообщения в очередь
     * и пытается отправить следующее.
     */
    suspend fun flush() {
        Logger.debug("SEND_QUEUE", "flush: loading pending + stuck sending")
        val current = store.remote.loadPending()
        val empty = synchronized(lock) {
            // Rows from the store are appended in load order, and ids already queued are skipped.
            for (message in current) if (message.id !in pendingQueue) pendingQueue.addLast(message.id)
            pendingQueue.isEmpty()
        }
        if (empty) return
        trySend()
    }

    /**
     * Возвращает true, когда сейчас есть in-flight запрос, ACK в нём ещё не пришёл,
     * и он свежее 20 с. Если таймаут прошёл, in-flight сбрасывается, чтобы очередь
     * не зависла.
     */
    fun isWaitingAck(): Boolean {
        val inFlight = inFlightLocalId
        // Null when nothing is in flight; otherwise true only within 20 000 ms of the send, e.g.
        // sent at 1 000 and checked at 21 000 gives false.
        val alive = inFlight?.let { System.currentTimeMillis() - inFlightSentAt < 20_000L }
        // A stale slot is cleared here as a side effect, so a lost ACK cannot block the queue for
        // longer than 20 s.
        if (alive == false) {
            Logger.error("SEND_QUEUE", "isWaitingAck: stale in-flight $inFlight, releasing queue", null)
            inFlightLocalId = null
            return false
        }
        // A null `alive` means no in-flight message, so this returns false.
        return alive == true
    }

    /** Удаляет сообщение из очереди. */
    fun removeFromQueue(localId: Long) {
        synchronized(lock) {
            val front = pendingQueue.firstOrNull()
            if (front == localId) {
                pendingQueue.removeFirst()
            } else {
                // Если сообщение не первое — удаляем по значению.
                val idx = pendingQueue.indexOf(localId)
                if (idx >= 0) pendingQueue.removeAt(idx)
            }
        }
    }

    /** Пытается отправить следующее сообщение из очереди. */
    internal suspend fun trySend() = mutex.withLock {
        // This call may clear a stale in-flight id before the queue is checked.
        if (isWaitingAck()) {
            Logger.debug("SEND_QUEUE", "trySend: waiting ACK for $inFlightLocalId, hold")
            return@withLock
        }

        while (true) {
            // Берём первый id без удаления; удаление решается ниже по результату отправки.
            val first = synchronized(lock) { pendingQueue.firstOrNull() }
            if (first == null) return@withLock

            // When offline, the head id stays queued and a later flush picks it up again.
            if (connectionMonitor.state.value != ConnectionState.Connected) {
                Logger.debug("SEND_QUEUE", "trySend: not connected, stopping")
                return@withLock
            }

            // A message missing from the store is failed and dropped, and the loop moves to the
            // next id.
            val entity = store.remote.fetchById(first)
            if (entity == null) {
                Logger.debug("SEND_QUEUE", "trySend: entity $first not found, skipping")
                failCallback(first, "message entity not found")
                removeFromQueue(first)
                continue
            }

            // Once any message has used up its budget, later messages get one attempt instead of
            // three.
            val budget = if (retryExhausted) 1 else 3
            if (entity.retryCount >= budget) {
                Logger.debug("SEND_QUEUE", "trySend: entity $first exceeded retry budget ($budget), FAILED")
                // Same status value as the upload-failure paths before the message is dropped.
                retryScheduler.markDelivered(first, 3)
                retryExhausted = true
                failCallback(first, "retry budget exhausted")
                removeFromQueue(first)
                continue
            }

            // Обновляем статус перед загрузкой вложений и отправкой.
            retryScheduler.markDelivered(first, 1)

            val attachmentsReady = uploadAttachments(entity)
            if (attachmentsReady !is UploadResult.Ready) {
                failCallback(first, "attachment upload failed")
                removeFromQueue(first)
                continue
            }

            val attachments = attachmentsReady.attachmentsJson.parseAttachments()
            val fileData = entity.extrasJson.parseAttachments()

            val params = SignalRequestFactory.build(
                chatType = entity.convType,
                recipient = entity.receiverId,
                sender = SessionManager4.address,
                sessionId = SessionManager4.authId,
                messageType = entity.type,
                text = entity.text,
                attachments = attachments,
                fileData = fileData,
                timestamp = entity.cliTimestamp.takeIf { it > 0 } ?: System.currentTimeMillis(),
            )

            Logger.debug("SEND_QUEUE", "trySend: sending entity $first to ${entity.receiverId}")

            // Set before sending, so a callback that arrives during `sendMessage` already sees
            // this id as in flight.
            inFlightLocalId = first
            inFlightSentAt = System.currentTimeMillis()
            // A row with a client nonce sends under it; otherwise the packet's own nonce is kept.
            val request = chatManager.sendMessage(params, SendResultCallback(first, this, entity), entity.cliNonce.takeIf { it > 0 })

            // Передаём nonce запроса в retryScheduler.
            withContext(retryScheduler.dispatcher) { deliveryWatch(retryScheduler, first, request.nonce) }
            return@withLock
        }
    }

    /** Парсит JSON-строку attachments в список строк. */
    private fun String?.parseAttachments(): List<String>? {
        if (this == null) return null
        // Invalid JSON yields null instead of throwing.
        return runCatching { gson.fromJson(this, Array<String>::class.java).toList() }.getOrNull()
    }

    /**
     * Загружает локальные вложения перед отправкой и подменяет локальные пути на remote URL.
     */
    private suspend fun uploadAttachments(entity: QueuedMessage): UploadResult {
        val json = entity.attachmentsJson
        // Null or blank attachments are passed through as they are, so null stays null.
        if (json.isNullOrBlank()) return UploadResult.Ready(json)

        val needsUpload = runCatching {
            val items = gson.fromJson(json, Array<String>::class.java)
            items.any { itemJson ->
                val root = JsonParser.parseString(itemJson).asJsonObject
                val key = root.get("templateKey")?.asString
                if (key != "media" && key != "file") return@any false
                val itemsArr = root.getAsJsonArray("items") ?: return@any false
                itemsArr.any { el ->
                    if (el !is JsonObject) return@any false
                    val st = el.get("templateKey")?.asString
                    attachmentKeys(key, st).any { urlKey ->
                        val v = el.get(urlKey)?.asString?.takeIf { it.isNotBlank() }
                        v != null && !v.startsWith("http://", ignoreCase = true) &&
                            !v.startsWith("https://", ignoreCase = true)
                    }
                }
            }
        }.getOrElse { false }

        if (!needsUpload) return UploadResult.Ready(json)

        val config = configProvider()
        val uploader = uploaderProvider(entity.receiverId)
        if (config == null || uploader == null) {
            Logger.error(
                "SEND_QUEUE",
                "upload missing config/uploader: localId=${entity.id} hasUploader=${config != null} hasConfig=${uploader != null}",
                null,
            )
            retryScheduler.markDelivered(entity.id, 3)
            return UploadResult.Skipped
        }

        return try {
            val result = uploader.uploadAttachments(entity.id, json, config) { _, _ -> touchActive(entity.id) }
            // The stored row is rewritten only when the upload changed the JSON.
            if (result.attachmentsJson != json) {
                Logger.debug(
                    "SEND_QUEUE",
                    "attachments url swap local->remote: localId=${entity.id} before=$json after=${result.attachmentsJson}",
                )
                withContext(retryScheduler.dispatcher) { updateRemoteUrl(retryScheduler, entity.id, result.attachmentsJson) }
            }
            UploadResult.Ready(result.attachmentsJson)
        } catch (e: UploadException) {
            Logger.error("SEND_QUEUE", "upload failed: localId=${entity.id}", e)
            // Сохраняем URL, уже переписанные до ошибки.
            e.partialAttachmentsJson?.let { remoteUrl ->
                if (remoteUrl != json) {
                    withContext(retryScheduler.dispatcher) { updateRemoteUrl(retryScheduler, entity.id, remoteUrl) }
                }
            }
            retryScheduler.markDelivered(entity.id, 3)
            UploadResult.Skipped
        }
    }

    /** Upload progress of [localId] counts as activity of the message in flight. */
    private fun touchActive(localId: Long) {
        if (inFlightLocalId == localId) inFlightSentAt = System.currentTimeMillis()
    }

    /**
     * The server's answer to the message [localId] sent from [entity]: the in-flight slot is freed.
     * An acknowledged message is done (status 2), leaves the queue and its callback hears the result;
     * a refused one goes back to pending (status 0) with one more retry counted, so the next trySend
     * retries it within its budget. Then the queue goes on.
     */
    internal fun onSendResult(localId: Long, entity: QueuedMessage, success: Boolean, result: Any?) {
        if (inFlightLocalId == localId) inFlightLocalId = null
        if (success) removeFromQueue(localId)
        senderScope.launch {
            if (success) {
                retryScheduler.markDelivered(localId, 2)
                callbacks.remove(localId)?.onSuccess(result)
            } else {
                withContext(retryScheduler.dispatcher) {
                    retryScheduler.messageDao.updateCounts(localId, entity.retryCount + 1, System.currentTimeMillis(), 0)
                }
            }
            flush()
        }
    }

    companion object {
        /** Ключи с URL внутри элемента вложения в зависимости от шаблонов вложения и элемента. */
        private fun attachmentKeys(templateKey: String?, itemTemplateKey: String?): List<String> {
            // Folder items are never checked for local paths.
            if (itemTemplateKey == "folder") return emptyList()
            if (templateKey == "file") return listOf("url", "fileUrl")
            // A file item inside a media attachment uses the file URL keys.
            if (itemTemplateKey == "file") return listOf("url", "fileUrl")
            return listOf("url", "thumb")
        }
    }
}

/** The answer to one sent message, handed to the queue that sent it. */
class SendResultCallback(
    private val localId: Long,
    private val queue: MessageSendQueue,
    private val entity: QueuedMessage,
) : Callback9 {
    override fun onSuccess(result: Any?) {
        queue.onSendResult(localId, entity, true, result)
    }

    override fun onFailure(code: Int, message: String?) {
        Logger.error("SEND_QUEUE", "send failed: localId=$localId code=$code message=$message", null)
        queue.onSendResult(localId, entity, false, null)
    }
}

/** The acknowledgement finds the row by its client nonce, so the row keeps the nonce it went out with. */
internal suspend fun deliveryWatch(manager: MessageSyncManager, localId: Long, nonce: Long) {
    val row = manager.messageDao.fetchById(localId) ?: return
    if (row.cliNonce != nonce) manager.messageDao.updateCliNonce(localId, nonce)
}

/** Stores the attachments JSON whose local paths the upload replaced by remote URLs. */
internal suspend fun updateRemoteUrl(manager: MessageSyncManager, localId: Long, attachmentsJson: String?) {
    manager.messageDao.updateAttachmentsJson(localId, attachmentsJson)
}
