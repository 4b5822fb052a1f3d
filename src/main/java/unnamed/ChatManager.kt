/*
 * Builds chat command packets to fetch message history, to check conversations for their newest
 * message ids and to send messages, then hands them to AnalyticsEvents. Each builder sets cmd and
 * subCmd1, writes a JSON payload and merges the tokenProvider value into extraPayload through
 * LanguagePayloadUtils. The two query methods go through sendAndAwait, which waits on
 * AnalyticsEvents.awaitResponse under a timeout and turns a timeout into a failed Result.
 * sendMessage instead passes a callback and returns the packet at once.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Lấy tin nhắn (getMessages) và check tin nhắn mới (checkConversationUpdates)
 */
class ChatManager(
    @JvmField val tokenProvider: () -> String? = { null }
) {
    suspend fun sendAndAwait(packet: CommandPacket2): Result<CommandPacket2> {
        // The packet's timestamp doubles as the wait limit in milliseconds; zero or a negative
        // value falls back to 15 000 ms, so a timestamp of 0 waits 15 s.
        var timeoutMs = packet.timestamp
        if (timeoutMs <= 0L) {
            timeoutMs = 15_000L
        }
        return try {
            withTimeout(timeoutMs) {
                AnalyticsEvents.awaitResponse(packet)
            }
        } catch (e: TimeoutCancellationException) {
            // Only the timeout is caught and wrapped in a failure; any other exception from
            // awaitResponse, including cancellation of the caller, propagates.
            Logger.error("NET", "sendAndAwait timeout: cmd=${packet.cmd}, subCmd1=${packet.subCmd1}, nonce=${packet.nonce}, timeoutMs=$timeoutMs", e)
            Result.failure(e)
        }
    }

    suspend fun checkConversationUpdates(convIds: List<String>): Result<Map<String, Long>> {
        // An empty id list succeeds with an empty map and sends nothing.
        if (convIds.isEmpty()) return Result.success(emptyMap())
        Logger.log("NET", "checkConversationUpdates: convIds=$convIds")
        val packet = PacketFactory.shared.create().apply {
            flags = 0
            subCmd1 = 10
            val json = JsonObject2()
            val ids = JsonArray2()
            for (s in convIds) {
                ids.add(s)
            }
            json.add(ids, "listStr")
            payload = json.toString()
            extraPayload = LanguagePayloadUtils.mergeLanguageIntoPayload(extraPayload, tokenProvider())
        }
        Logger.log("NET", "checkConversationUpdates: extraPayload=${packet.extraPayload}")
        // map runs only on a successful response, so send failures and timeouts pass through
        // unchanged; a null payload gives an empty map.
        return sendAndAwait(packet).map { response ->
            val payload = response.payload ?: return@map emptyMap()
            try {
                val map = LinkedHashMap<String, Long>()
                val obj = JsonParser.parseString(payload).getAsJsonObject()
                // Only the requested ids are read, so extra keys in the response are ignored.
                // LinkedHashMap keeps request order. An id is omitted if it is missing or not a
                // JsonPrimitive2.
                for (key in convIds) {
                    val value = obj.get(key)
                    if (value != null && value is JsonPrimitive2) {
                        // getAsLong throws on a non-numeric primitive, and the catch below then
                        // discards every id already parsed, not just this one.
                        val msgId = value.getAsLong()
                        map[key] = msgId
                        Logger.log("NET", "checkConversationUpdates parsed: $key -> $msgId")
                    } else {
                        Logger.log("NET", "checkConversationUpdates: $key not found in response")
                    }
                }
                Logger.log("NET", "checkConversationUpdates: result=$map")
                map
            } catch (e: Exception) {
                Logger.error("NET", "checkConversationUpdates parse failed", e)
                emptyMap()
            }
        }
    }

    suspend fun getMessages(conversationType: Int, fromMsgId: Long, convId: String): Result<CommandPacket2> {
        Logger.log("NET", "getMessages: convId=$convId, fromMsgId=$fromMsgId")
        // The resolved type is resolved again in each when below, and all three choices use that
        // second result.
        val type = ExchangeUtils.resolveType(conversationType)
        val packet = CommandPacket2().apply {
            // Example: a resolved type of 2 gives cmd 201, subCmd1 3 and the key "roomId"; 3 gives
            // 100, 3 and "roomId"; any other value gives 101, 9 and "destId".
            cmd = when (ExchangeUtils.resolveType(type)) {
                2 -> 201
                3 -> 100
                else -> 101
            }
            subCmd1 = when (ExchangeUtils.resolveType(type)) {
                2, 3 -> 3
                else -> 9
            }.toShort()
            enabled = true
            val json = JsonObject2()
            json.addProperty(
                when (ExchangeUtils.resolveType(type)) {
                    2, 3 -> "roomId"
                    else -> "destId"
                },
                convId
            )
            // fromMsgId goes out as a string; 0 or a negative value sends an empty string, so 42
            // becomes "42" and -1 becomes "".
            json.addProperty("fromMsgId", if (fromMsgId != 0L && fromMsgId >= 0) fromMsgId.toString() else "")
            payload = json.toString()
            extraPayload = LanguagePayloadUtils.mergeLanguageIntoPayload(extraPayload, tokenProvider())
        }
        Logger.log("NET", "getMessages: extraPayload=${packet.extraPayload}")
        return sendAndAwait(packet)
    }

    fun sendMessage(message: MessageRecord, callback: Callback9, nonce: Long? = null): CommandPacket2 {
        val logMessage: () -> String = { "sendMessage: $message" }
        Logger4.tag("ChatManager/NET")
        Logger4.FOREST_INSTANCE.debug(logMessage())
        val packet = CommandPacket2().apply {
            cmd = when (ExchangeUtils.resolveType(message.getType())) {
                2 -> 201
                3 -> 100
                else -> 101
            }
            // cmd uses the same type mapping as getMessages, but sends always use subCmd1 1.
            subCmd1 = 1
            flags = 0
            val json = JsonObject2()
            message.writeJson(json)
            // The JSON is parsed back so that for a resolved type of 2 a msgId of -1 is rewritten
            // to 0 before sending; other messages come out with the same fields.
            payload = json.toString().let { str ->
                val obj = JsonParser.parseString(str).getAsJsonObject()
                if (ExchangeUtils.resolveType(message.getType()) == 2 && message.msgId == -1L) obj.addProperty("msgId", 0L)
                obj.toString()
            }
            // Without a nonce argument, the packet keeps the nonce CommandPacket2 gave it.
            if (nonce != null) this.nonce = nonce
            extraPayload = LanguagePayloadUtils.mergeLanguageIntoPayload(extraPayload, tokenProvider())
        }
        Logger.log("NET", "sendMessage: extraPayload=${packet.extraPayload}")
        // Sending does not wait here; the callback gets the outcome, and the returned packet shows
        // the caller the nonce and fields that were sent.
        AnalyticsEvents.send(packet, callback)
        return packet
    }
}
