package unnamed

class IncomingMessageHandler(
    private val chatManager: ChatManager,
    private val message: BaseGroupedItem,
) {
    suspend fun handle() {
        val op = chatManager.lock
        // Messages are handled one at a time under the manager's lock
        (op as SerialLock).acquire()
        try {
            val msgId = message.serverMsgId
            val convId = message.conversationId()
            val cliNonce = message.cliNonce

            Logger10.log("DEDUP", "onMessageReceived: msgId=$msgId, convId=$convId, cliNonce=$cliNonce, userId=${message.userId}")

            // Report messages from other users
            if (message.userId != chatManager.currentUserId) {
                val encoded = message.elements?.let { EntityFactory.serializer.serialize(it) }
                SyncReporter.report(message.userId, Codec.toHex(Codec.digest(encoded)), message.metadata)
            }

            // Layer 1: Deduplication
            // 1a: Dedup reflection of our own sent message
            val key = (convId to msgId)
            if (chatManager.reservedMessages.containsKey(key)) {
                val reserved = chatManager.dao.findByServerMsgId(convId, msgId)
                // The reservation is dropped even when no local row exists, so a later echo with
                // the same key goes through the Step1b check instead.
                chatManager.reservedMessages.remove(key)
                if (reserved != null) {
                    Logger10.log("DEDUP", "Step1a: reserved, updating timestamp")
                    if (message.serverTime > 0) {
                        chatManager.dao.updateServerTime(reserved.id, message.serverTime)
                    }
                    return
                }
                Logger10.log("DEDUP", "Step1a: reserved but no local entity (cross-device send) → fallthrough")
            }

            // 1b: Dedup echo of already-processed message
            if (msgId > 0) {
                val existing = chatManager.dao.findByServerMsgId(convId, msgId)
                if (existing != null) {
                    Logger10.log("DEDUP", "Step1b: echo, serverMsgId=$msgId exists")
                    // This keeps an existing server time, unlike Step1a, which overwrites it with
                    // any positive value.
                    if (existing.serverTime == 0L && message.serverTime > 0) {
                        chatManager.dao.updateServerTime(existing.id, message.serverTime)
                    }
                    return
                }
            }

            // Layer 2: SENDING record match
            if (cliNonce > 0L) {
                val sending = chatManager.dao.findByCliNonce(convId, cliNonce)
                if (sending != null) {
                    Logger10.log("DEDUP", "Step2: cliNonce match, confirming as SYNCED")
                    chatManager.dao.markSynced(sending.id, msgId)
                    if (message.serverTime > 0) {
                        chatManager.dao.updateServerTime(sending.id, message.serverTime)
                    }
                    return
                }
            }

            // Step 2.5: Match SENDING record for own echo
            val isOwnEcho = message.userId == chatManager.currentUserId
            if (isOwnEcho) {
                // Matches by conversation alone, so the row confirmed is whichever SENDING row the
                // dao returns, not one tied to this msgId.
                val sendingEntity = chatManager.dao.findSending(convId)
                if (sendingEntity != null) {
                    Logger10.log("DEDUP", "Step2.5: own echo, confirming SENDING entity id=${sendingEntity.id}")
                    chatManager.dao.markSynced(sendingEntity.id, msgId)
                    if (message.serverTime > 0) {
                        chatManager.dao.updateServerTime(sendingEntity.id, message.serverTime)
                    }
                    return
                }
            }

            // Step 3: New message → insert
            val typing = ChatManager.isTyping(message)
            // Typing messages are stored with status 5, others with 2.
            val status = if (typing) 5 else 2
            Logger10.log("DEDUP", "Step3: new message, inserting status=$status typing=$typing")
            val entity = EntityFactory.createEntity(message, status, convId)
            chatManager.dao.insert(entity)

            // Only messages from other users with a positive id are tracked.
            if (message.userId != chatManager.currentUserId && msgId > 0L) {
                Analytics.track(WebSocketManager.INSTANCE, listOf(msgId))
            }
        } finally {
            // Every early return above passes through here, so the lock is always released.
            op.release(null)
        }
    }
}
