/*
 * Reads a delete request from JSON into lists of conversation ids and message ids. It then deletes
 * them in four places: the in-memory caches, a background session job, the local Room database and
 * a websocket request. The constructor fills deleteMessageOnly, deletedConvIds, deletedMsgIds and
 * convId from the action data. handleDelete reads those fields, and notifyResult picks the success
 * or failure action list from a result code. The conversation branch and the message branch are
 * independent, so one request can run both.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.websocket.chat.database.roomdb.ChatPayloadDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteMessageTask extends ActionData {

    public static final int DEFAULT_VALUE = 0;
    /**
     * When true, each listed conversation loses only its messages and the conversation itself
     * stays; read from conversation.deleteMessageOnly, false when absent.
     */
    public boolean deleteMessageOnly;
    /**
     * Conversation ids as strings from conversation.convIds; entries that are not primitives are
     * skipped.
     */
    public final ArrayList deletedConvIds;
    /**
     * Message ids as Long from message.msgIds; a non-empty list starts the message branch of
     * handleDelete.
     */
    public final ArrayList deletedMsgIds;
    /**
     * Conversation that owns deletedMsgIds; it is assigned only when message.msgIds is present and
     * otherwise stays null, which skips the local and server message delete.
     */
    public String convId;

    public DeleteMessageTask(JsonObject2 json, ChatSession actionContext, int i, Constants4 constants4) {
        // Mask bit 2 replaces the context with null; no other bit has any effect here.
        this(json, (i & 2) != 0 ? null : actionContext);
    }

    public DeleteMessageTask(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.deletedConvIds = new ArrayList();
        this.deletedMsgIds = new ArrayList();
        // data is read after super has stored it; a null payload leaves both lists empty, so
        // handleDelete then does nothing.
        JsonObject2 root = this.data;
        if (root != null) {
            JsonObject2 conversation = JsonUtils2.optJsonObject(root, "conversation");
            if (conversation != null) {
                TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                JsonPrimitive2 deleteOnlyValue = JsonUtils2.optPrimitive(conversation, "deleteMessageOnly", null);
                templateValues.getClass();
                this.deleteMessageOnly = TemplateAccess.TemplateValues.asBoolean(deleteOnlyValue, false, actionContext);
                JsonArray2 convIds = JsonUtils2.optJsonArray(conversation, "convIds", null);
                if (convIds != null) {
                    Iterator it = convIds.elements.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        JsonElement2 element = (JsonElement2) next;
                        if (element instanceof JsonPrimitive2) {
                            this.deletedConvIds.add(element.asString());
                        }
                    }
                }
            }
            JsonObject2 message = JsonUtils2.optJsonObject(root, "message");
            if (message != null) {
                JsonArray2 msgIds = JsonUtils2.optJsonArray(message, "msgIds", null);
                if (msgIds != null) {
                    Iterator it2 = msgIds.elements.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        JsonElement2 element2 = (JsonElement2) next2;
                        if (element2 instanceof JsonPrimitive2) {
                            // An id whose asLong throws is dropped and parsing goes on; e.g.
                            // msgIds [12, "abc"] gives [12] if "abc" cannot be read as a long.
                            try {
                                this.deletedMsgIds.add(Long.valueOf(element2.asLong()));
                            } catch (Exception unused) {
                            }
                        }
                    }
                    JsonPrimitive2 convIdValue = JsonUtils2.optPrimitive(message, "convId", null);
                    TemplateAccess.TemplateValues templateValues2 = TemplateAccess.values;
                    templateValues2.getClass();
                    // A missing convId becomes an empty string, which handleDelete treats like an
                    // absent id when it decides whether to start the session job.
                    this.convId = TemplateAccess.TemplateValues.asString(convIdValue, "", actionContext);
                }
            }
        }
    }

    /**
     * Each branch runs in the same order: clear caches, queue a session job, delete local rows,
     * then send a websocket request whose outcome goes to a ResultCallbackAdapter built for this
     * task and holder.
     */
    public final void handleDelete(ViewContextHolder viewContextHolder) {
        viewContextHolder.getClass();
        if (!this.deletedConvIds.isEmpty()) {
            // In messages-only mode each conversation's cached messages are cleared one by one
            // with an empty id list; a full delete clears all listed cached conversations in one
            // call.
            if (this.deleteMessageOnly) {
                Iterator it = this.deletedConvIds.iterator();
                while (it.hasNext()) {
                    ChatSdkFacade chatSdkFacade = ChatSdkFacade.INSTANCE;
                    Object next = it.next();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    chatSdkFacade.getClass();
                    ChatSdkFacade.clearCachedMessages((String) next, emptyList);
                }
            } else {
                ChatSdkFacade chatSdkFacade2 = ChatSdkFacade.INSTANCE;
                ArrayList convIds = this.deletedConvIds;
                chatSdkFacade2.getClass();
                ChatSdkFacade.clearCachedConversations(convIds);
            }
            ArrayList sessionConvIds = this.deletedConvIds;
            boolean sessionMessagesOnly = this.deleteMessageOnly;
            ChatConfig session = ChatSdkFacade.currentSession;
            // The background job needs a current session; without one, the caches, local rows and
            // server request are still handled.
            if (session != null && !sessionConvIds.isEmpty()) {
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(session.scope, Dispatchers3.IO, null, new DeleteConversationsJob(sessionConvIds, session, sessionMessagesOnly, null), 2);
            }
            ConversationMessageLoader conversationMessageLoader = ConversationMessageLoader.INSTANCE;
            ArrayList localConvIds = this.deletedConvIds;
            boolean z = this.deleteMessageOnly;
            ResultCallbackAdapter callback = new ResultCallbackAdapter(this, viewContextHolder);
            conversationMessageLoader.getClass();
            Iterator it2 = localConvIds.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                String conversationId = (String) next2;
                if (z) {
                    int i = Result5.ZERO;
                    // Each conversation has its own try block, so one failing id does not stop the
                    // rest, and the server request below is sent whatever the local outcome.
                    try {
                        DatabaseUtils.perform(((MessageDaoImpl) ChatLocalStore.database.messageDao()).database, false, true, new RoomQueryFunction(conversationId, 4));
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                    } catch (Throwable th) {
                        int i2 = Result5.ZERO;
                        Result5.Failure failure = new Result5.Failure(th);
                    }
                } else {
                    int i3 = Result5.ZERO;
                    try {
                        ChatPayloadDatabase database = ChatLocalStore.database;
                        // Messages are deleted before the conversation row; both deletes are Room
                        // queries on the same database.
                        DatabaseUtils.perform(((MessageDaoImpl) database.messageDao()).database, false, true, new RoomQueryFunction(conversationId, 4));
                        ConversationDao conversationDao = (ConversationDao) database.conversationDao();
                        DatabaseUtils.perform(conversationDao.database, false, true, new RoomQueryFunction(conversationId, 2));
                        UnitMarker unitMarker2 = UnitMarker.INSTANCE;
                    } catch (Throwable th2) {
                        int i4 = Result5.ZERO;
                        Result5.Failure failure2 = new Result5.Failure(th2);
                    }
                }
                // Only a full delete removes the id from the recent list, and it does so while
                // holding RecentStringList.LOCK.
                if (!z) {
                    RecentStringList.INSTANCE.getClass();
                    synchronized (RecentStringList.LOCK) {
                        RecentStringList.recentItems.remove(conversationId);
                    }
                }
            }
            WebSocketManager webSocketManager = WebSocketManager.INSTANCE;
            // The packet is built from a copy of the ids, so later changes to deletedConvIds
            // cannot alter the payload.
            ArrayList convIdsCopy = new ArrayList(localConvIds);
            webSocketManager.getClass();
            CommandPacket2 packet = PacketFactory.shared.create();
            packet.flags = 0;
            packet.subCmd1 = 7;
            // subCmd2 is set only in messages-only mode; this is the one difference from the
            // packet for a full conversation delete.
            if (z) {
                packet.subCmd2 = 1;
            }
            JsonObject2 payload = new JsonObject2();
            JsonArray2 jsonArray = new JsonArray2();
            Iterator it3 = convIdsCopy.iterator();
            while (it3.hasNext()) {
                String value = (String) it3.next();
                jsonArray.add(value);
            }
            // The ids go into the payload as a JSON array under the key listStr.
            payload.put(jsonArray, "listStr");
            packet.payload = payload.toString();
            WebSocketManager.sendRequest(webSocketManager, packet, callback, "sendDeleteConversation", 8);
        }
        if (!this.deletedMsgIds.isEmpty()) {
            ChatSdkFacade chatSdkFacade3 = ChatSdkFacade.INSTANCE;
            String cachedConvId = this.convId;
            ArrayList cachedMsgIds = this.deletedMsgIds;
            chatSdkFacade3.getClass();
            ChatSdkFacade.clearCachedMessages(cachedConvId, cachedMsgIds);
            String sessionConvId = this.convId;
            ArrayList sessionMsgIds = this.deletedMsgIds;
            ChatConfig channelSink = ChatSdkFacade.currentSession;
            // The message job runs only with a session, a non-empty convId and at least one id.
            if (channelSink != null && sessionConvId != null && sessionConvId.length() != 0 && !sessionMsgIds.isEmpty()) {
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(channelSink.scope, Dispatchers3.IO, null, new DeleteMessagesJob(sessionMsgIds, channelSink, sessionConvId, null), 2);
            }
            ConversationMessageLoader conversationMessageLoader2 = ConversationMessageLoader.INSTANCE;
            String localConvId = this.convId;
            ArrayList localMsgIds = this.deletedMsgIds;
            ResultCallbackAdapter resultCallbackAdapter = new ResultCallbackAdapter(this, viewContextHolder);
            conversationMessageLoader2.getClass();
            // A null convId skips both the local delete and the server request, so no callback
            // result comes from this branch.
            if (localConvId != null) {
                Object result;
                // All ids share one try block, so the first failing delete abandons the rest and
                // reports -1 without a server request; e.g. with ids [1,2,3] and 2 failing, 3 is
                // never attempted.
                try {
                    int i5 = Result5.ZERO;
                    Iterator it4 = localMsgIds.iterator();
                    while (it4.hasNext()) {
                        long msgId = ((Number) it4.next()).longValue();
                        MessageDaoImpl messageDao = (MessageDaoImpl) ChatLocalStore.database.messageDao();
                        DatabaseUtils.perform(messageDao.database, false, true, new MessageQueryFunction(localConvId, msgId, 2));
                    }
                    result = UnitMarker.INSTANCE;
                } catch (Throwable th3) {
                    int i6 = Result5.ZERO;
                    result = new Result5.Failure(th3);
                }
                if (result instanceof Result5.Failure) {
                    resultCallbackAdapter.onFailure(-1, "Local delete failed");
                } else {
                    WebSocketManager webSocketManager2 = WebSocketManager.INSTANCE;
                    ArrayList msgIdsCopy = new ArrayList(localMsgIds);
                    webSocketManager2.getClass();
                    WebSocketManager.sendRequest(webSocketManager2, DeletePacketBuilder.instance.buildDeleteMessages(msgIdsCopy), resultCallbackAdapter, "sendDeleteMsg", 8);
                }
            }
        }
    }

    /**
     * Code 1 runs successActions and codes -1 and 3 run failureActions, each on a copy of the
     * holder; any other code does nothing.
     */
    public final void notifyResult(ViewContextHolder viewContextHolder, int i) {
        if (i != 1) {
            if (i == -1 || i == 3) {
                ActionUtil.applyEntries(viewContextHolder.copy(), this.failureActions);
                return;
            }
            return;
        }
        ActionUtil.applyEntries(viewContextHolder.copy(), this.successActions);
    }
}
