/*
 * Decides, while holding the manager's lock, whether one incoming message record duplicates a
 * stored row, confirms a pending send, or is new. handle() tries four matches in order: a reserved
 * server key, an existing server id, a client timestamp, and finally any sending row in the
 * conversation for the user's own echo. The first match updates that row and returns, so later
 * steps never see it. Messages from other users are reported before deduplication and tracked only
 * after a fresh insert. The finally block releases the lock on every return and on exceptions.
 */
package unnamed

class IncomingMessageHandler(
    private val chatManager: MessageSyncManager,
    private val message: MessageRecord,
) {

    suspend fun handle() {
        val op = chatManager.idGenerator
        // Messages are handled one at a time under the manager's lock
        op.lock()
        try {
            val msgId = message.msgId
            val convId = message.getKey()
            // Our own echo carries the client timestamp the row was stored with.
            val cliNonce = message.cliTimestamp

            Logger10.log("DEDUP", "onMessageReceived: msgId=$msgId, convId=$convId, cliNonce=$cliNonce, userId=${message.userId}")

            // Report messages from other users
            if (message.userId != chatManager.userId) {
                // A null attachments list falls back to hashing an empty string, so the report is
                // still sent.
                val encoded = message.attachments?.let { com.google.gson.Gson().toJson(it) }
                SyncReporter.report(message.userId, HashUtils.sha256Of(encoded ?: ""), message.extras)
            }

            // Layer 1: Deduplication
            // 1a: Dedup reflection of our own sent message
            val key = ServerMessageKey(convId, msgId)
            if (chatManager.reservedIds.containsKey(key)) {
                val reserved = chatManager.messageDao.getCountedText(convId, msgId)
                // The reservation is removed before the null check, so a repeat delivery of the
                // same key skips this step and falls through to 1b.
                chatManager.reservedIds.remove(key)
                if (reserved != null) {
                    Logger10.log("DEDUP", "Step1a: reserved, updating timestamp")
                    if (message.serverTimestamp > 0) {
                        chatManager.messageDao.updateServerTimestamp(reserved.id, message.serverTimestamp)
                    }
                    return
                }
                Logger10.log("DEDUP", "Step1a: reserved but no local entity (cross-device send) → fallthrough")
            }

            // 1b: Dedup echo of already-processed message
            if (msgId > 0) {
                // This lookup only runs for positive server ids; an id of zero or below goes
                // straight to the client timestamp match.
                val existing = chatManager.messageDao.getCountedText(convId, msgId)
                if (existing != null) {
                    Logger10.log("DEDUP", "Step1b: echo, serverMsgId=$msgId exists")
                    // A stored timestamp is only filled in when it is zero, whereas Step 1a
                    // overwrites it whenever the incoming value is positive.
                    if (existing.serverTimestamp == 0L && message.serverTimestamp > 0) {
                        chatManager.messageDao.updateServerTimestamp(existing.id, message.serverTimestamp)
                    }
                    return
                }
            }

            // Layer 2: SENDING record match
            if (cliNonce > 0L) {
                val sending = chatManager.messageDao.getChatBody(convId, cliNonce)
                if (sending != null) {
                    Logger10.log("DEDUP", "Step2: cliNonce match, confirming as SYNCED")
                    chatManager.messageDao.markSynced(sending.id, msgId)
                    if (message.serverTimestamp > 0) {
                        chatManager.messageDao.updateServerTimestamp(sending.id, message.serverTimestamp)
                    }
                    return
                }
            }

            // Step 2.5: Match SENDING record for own echo
            val isOwnEcho = message.userId == chatManager.userId
            if (isOwnEcho) {
                // This match uses the conversation alone and is reached only when the client
                // timestamp lookup found no row.
                val sendingEntity = chatManager.messageDao.findSending(convId)
                if (sendingEntity != null) {
                    Logger10.log("DEDUP", "Step2.5: own echo, confirming SENDING entity id=${sendingEntity.id}")
                    chatManager.messageDao.markSynced(sendingEntity.id, msgId)
                    if (message.serverTimestamp > 0) {
                        chatManager.messageDao.updateServerTimestamp(sendingEntity.id, message.serverTimestamp)
                    }
                    return
                }
            }

            // Step 3: New message → insert
            val typing = MessageSyncManager.hasTypingIndicator(message)
            // Typing-indicator messages are stored with status 5, and all others with status 2.
            val status = if (typing) 5 else 2
            Logger10.log("DEDUP", "Step3: new message, inserting status=$status typing=$typing")
            val entity = SignalRequestFactory.create(message, status, convId)
            chatManager.messageDao.insertSegment(entity)

            // Only messages from other users that carry a positive server id are tracked.
            if (message.userId != chatManager.userId && msgId > 0L) {
                Analytics.track(WebSocketManager.INSTANCE, listOf(msgId))
            }
        } finally {
            op.unlock(null)
        }
    }
}
