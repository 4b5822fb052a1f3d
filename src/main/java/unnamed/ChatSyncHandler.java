package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.coroutines.Continuation;

/**
 * Handles sync responses for conversations, conversation/offline messages and message ID
 * updates, as well as pushed incoming messages.
 */
public abstract class ChatSyncHandler implements SyncCallback {
    public MessageListener listener;
    /**
     * A request key present here stops the item loop of its response. The handlers remove the key
     * once that loop ends. Copy-on-write lets other threads add keys while a loop reads the set.
     */
    public final CopyOnWriteArraySet pendingConvIds = new CopyOnWriteArraySet<>();

    /**
     * Handles a conversation list response. While a listener is attached, each listed
     * conversation id is cached in {@link RecentStringList}.
     *
     * @param request The API response envelope
     * @return Idle if the request is no longer tracked, Failed on a missing or bad payload, else Success
     */
    public final ApiResult syncConversation(CommandPacket2 request, Continuation context) {
        WebSocketManager analyticsEvents = WebSocketManager.INSTANCE;
        RequestRegistry store = WebSocketManager.store();
        boolean containsKey;
        // The lookup runs under store.lock. A response whose request key is no longer in
        // store.pending is returned as Idle before its payload is read.
        synchronized (store.lock) {
            containsKey = store.pending.containsKey(KeyFormatter.format(request));
        }
        if (!containsKey) {
            return ApiResult.Idle.INSTANCE;
        }
        String string = KeyFormatter.format(request);
        String string2 = request.payload;
        if (string2 == null) {
            return new ApiResult.Failed(-1, "Get conv: no payload");
        }
        ConversationListResponse conversationListResponse;
        // Any parse exception is logged and ends in the same Failed(-1) as a null parse result.
        try {
            conversationListResponse = ConversationListResponse.ListResponseParser.parse(JsonParser.parse(string2).asObject());
        } catch (Exception e) {
            Log2.logException(e);
            conversationListResponse = null;
        }
        if (conversationListResponse == null) {
            return new ApiResult.Failed(-1, "Get conv: parse failed");
        }
        // A non-zero server code is passed through as the Failed code.
        if (conversationListResponse.errorCode != 0) {
            return new ApiResult.Failed(conversationListResponse.errorCode, "Get conv error");
        }
        // Result 11 is delivered to the request's callback for every accepted response. Result 12
        // follows for a non-empty list with hasMore set. Result 10 follows instead when the list
        // is null or empty.
        analyticsEvents.deliverResult(11, string);
        ArrayList convs = conversationListResponse.conversations;
        if (convs != null && !convs.isEmpty()) {
            int n = 0;
            int n2 = convs.size();
            while (n < n2) {
                Object conv = convs.get(n);
                ++n;
                // Elements must be Strings; any other type throws ClassCastException out of the
                // handler.
                String obj = (String) conv;
                // This is checked per item, so a key added mid-loop stops caching the rest. The
                // key is removed below whether or not the loop stopped.
                if (pendingConvIds.contains(string)) break;
                if (listener != null) {
                    // RecentStringList.recentItems is shared, so the check and the add happen under its
                    // lock to keep each id at most once.
                    synchronized (RecentStringList.LOCK) {
                        ArrayList items = RecentStringList.recentItems;
                        if (!items.contains(obj)) {
                            items.add(obj);
                        }
                    }
                }
            }
            pendingConvIds.remove(string);
            if (conversationListResponse.hasMore) {
                analyticsEvents.deliverResult(12, string);
            }
            return new ApiResult.Success(request);
        }
        analyticsEvents.deliverResult(10, string);
        return new ApiResult.Success(request);
    }

    /**
     * Handles a pushed message: caches its conversation when it resolves and reports the
     * message as received online.
     *
     * @param messageResponseEnvelope The pushed message envelope
     */
    public final void handleIncomingMessage(CommandPacket2 messageResponseEnvelope) {
        // A message the mapper cannot convert is dropped with no caching or tracking.
        MessageRecord newMessage = MessageMapper.Companion.toRecord(messageResponseEnvelope);
        if (newMessage == null) {
            return;
        }
        Log2.debug("handleIncomingMessage: msgId=" + newMessage.msgId + ", convId=" + newMessage.getKey());

        if (listener != null) {
            KeyFormatter.format(messageResponseEnvelope);
            // The conversation is cached only when a listener is attached and resolution returns
            // non-null.
            if (MessageResolver.GetConvlist(newMessage) != null) {
                RecentStringList.moveToFront(newMessage.getKey());
            }
        }
        if (WebSocketManager.errorCallback != null) {
            long l10 = newMessage.msgId;
            // msgId is a long, so plain concatenation gives valid JSON, e.g.
            // {"type":"CHAT_ONLINE","msgId":42}. A send failure is reported, not thrown, so
            // Analytics.track still runs.
            try {
                WebSocketManager.errorCallback.onEvent("{\"type\":\"CHAT_ONLINE\",\"msgId\":" + l10 + "}");
            }
            catch (Exception exception) {
                ErrorReporter.INSTANCE.report(exception);
            }
        }
        // This runs even when no error callback is set.
        Analytics.track(WebSocketManager.INSTANCE, CollectionUtils.listOf(newMessage.msgId));
    }

    /**
     * Handles "Get convMsg" and "Get offlineMsg" responses.
     *
     * <ol>
     *   <li>Parse the message list from the response</li>
     *   <li>Resolve each message while a listener is attached; offline messages also cache their conversation</li>
     *   <li>For offline messages, report the message ids as CHAT_OFFLINE</li>
     * </ol>
     *
     * @param messageResponseEnvelope The API response containing the message list
     * @param isConvMsg When true, this is the "Get convMsg" handler;
     *                  false = "Get offlineMsg" handler
     */
    public final ApiResult fetchOfflineMessages(CommandPacket2 messageResponseEnvelope, boolean isConvMsg, Continuation context) {
        CopyOnWriteArraySet pendingConvIds = this.pendingConvIds;
        String offlineError = "Get offlineMsg error";
        WebSocketManager analyticsEvents = WebSocketManager.INSTANCE;
        RequestRegistry store = WebSocketManager.store();
        boolean containsKey;
        synchronized (store.lock) {
            containsKey = store.pending.containsKey(KeyFormatter.format(messageResponseEnvelope));
        }
        if (!containsKey) {
            return ApiResult.Idle.INSTANCE;
        }
        String url = KeyFormatter.format(messageResponseEnvelope);

        // A null parse result and a non-zero error code both fail with the handler-specific
        // message. Only the code differs: -1 versus the server's code.
        ServerResponse listResponse = ServerResponse.parse(messageResponseEnvelope);
        if (listResponse == null) {
            return new ApiResult.Failed(
                    -1,
                    isConvMsg ? "Get convMsg error" : offlineError);
        } else {
            if (listResponse.error != 0) {
                return new ApiResult.Failed(
                        listResponse.error,
                        isConvMsg ? "Get convMsg error" : offlineError);
            }

            analyticsEvents.deliverResult(11, url);
            List messages = listResponse.payload;
            if (messages != null && !messages.isEmpty()) {
                // Offline batches are processed in reverse unless subCmd2 is 1
                List list = messageResponseEnvelope.subCmd2 == 1 || isConvMsg ? messages : CollectionUtils2.copyReversed(messages);

                for (Object msgObj : list) {
                    MessageRecord message = (MessageRecord) msgObj;
                    if (pendingConvIds.contains(url)) {
                        break;
                    }
                    MessageListener messageListener = listener;
                    // Conversation messages are only resolved. They are never cached into
                    // RecentStringList and never reported as offline.
                    if (isConvMsg) {
                        if (messageListener != null) {
                            MessageResolver.GetConvlist(message);
                        }
                        continue;
                    }
                    if (messageListener != null) {
                        if (MessageResolver.GetConvlist(message) != null) {
                            RecentStringList.moveToFront(message.getKey());
                        }
                    }
                }

                // The key is removed even if the loop stopped early, so a later response with the
                // same key is processed again.
                pendingConvIds.remove(url);
                if (listResponse.hasMore) {
                    analyticsEvents.deliverResult(12, url);
                }

                // Ids come from the unreversed list and include messages after an early stop, so
                // every message of the batch is reported.
                if (!isConvMsg) {
                    ArrayList msgIds = new ArrayList<>(CollectionUtils.sizeOrDefault(messages, 10));
                    int size = messages.size();
                    int i = 0;
                    while (i < size) {
                        Object msgObj = messages.get(i);
                        i++;
                        msgIds.add(Long.valueOf(((MessageRecord) msgObj).msgId));
                    }
                    ArrayList finalMsgIds = new ArrayList<>(msgIds);

                    // Tracking errors are reported rather than thrown, so Analytics.track below
                    // still runs.
                    if (WebSocketManager.errorCallback != null) {
                        try {
                            if (!finalMsgIds.isEmpty()) {
                                JsonArray2 msgIdJsonArr = new JsonArray2();
                                Iterator iterator = finalMsgIds.iterator();
                                while (iterator.hasNext()) {
                                    Object nextMsgId = iterator.next();
                                    msgIdJsonArr.add(((Number) nextMsgId).longValue());
                                }

                                JsonObject2 trackingJsonObj = new JsonObject2();
                                trackingJsonObj.addProperty("type", "CHAT_OFFLINE");
                                trackingJsonObj.add(msgIdJsonArr, "msgIds");
                                WebSocketManager.errorCallback.onEvent(trackingJsonObj.toString());
                            }
                        } catch (Exception e) {
                            ErrorReporter.INSTANCE.report(e);
                        }
                    }

                    if (!finalMsgIds.isEmpty()) {
                        Analytics.track(WebSocketManager.INSTANCE, finalMsgIds);
                    }
                }

                return new ApiResult.Success(messageResponseEnvelope);
            } else {
                analyticsEvents.deliverResult(10, url);
                return new ApiResult.Success(messageResponseEnvelope);
            }
        }
    }

    /**
     * Updates a local message with the server-assigned ID.
     *
     * @param messageResponseEnvelope The response envelope whose payload holds the new msgId
     * @param messageResponseEnvelope2 The envelope of the message to update
     * @return ApiResult built from the response envelope
     */
    public final ApiResult updateMessageId(CommandPacket2 messageResponseEnvelope, CommandPacket2 messageResponseEnvelope2) {
        Long l11;
        String string = messageResponseEnvelope.payload;
        MessageRecord record = null;
        // A null payload or a null parse result leaves every message untouched.
        if (string != null) {
            l11 = NumberParser.parseLong(string);
        } else {
            l11 = null;
        }
        if (l11 != null) {
            if (messageResponseEnvelope2 != null) {
                record = MessageMapper.Companion.toRecord(messageResponseEnvelope2);
            }
            // The new id is applied and re-resolved only while a listener is attached and the
            // second envelope converts to a message.
            if (record != null && listener != null) {
                record.msgId = l11;
                MessageResolver.GetConvlist(record);
            }
        }
        // The result depends only on the response envelope, whether or not a message was updated.
        return ApiResult.Companion.from(messageResponseEnvelope);
    }

}
