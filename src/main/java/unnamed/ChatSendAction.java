/*
 * Command packet for sending a chat message. The constructor reads the destination fields from the
 * packet's data object, and getPayloadText rebuilds the payload as a typed message record and
 * serialises it. writeBody parses the outgoing package, logs a trace line and hands a SendCallback
 * to SendRegistry. The dispatch onto the WebSocketManager handler happens only after that
 * registration succeeds. readString is the tolerant lookup used for the payload fields.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ChatSendAction extends CommandPacket {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = ChatSendAction.class.getSimpleName();

    public JsonPrimitive2 destId;
    public JsonPrimitive2 destName;
    public JsonPrimitive2 showOnUI;

    public ChatSendAction(JsonObject2 domainRecord, ChatSession actionContext) {
        super(domainRecord, actionContext);
        // this.data is set by the superclass constructor; when it is null, destId, destName and
        // showOnUI stay null.
        JsonObject2 domainRecord1 = this.data;
        if (domainRecord1 != null) {
            JsonUtils2.optPrimitive(domainRecord1, "chatType", null);
            this.destId = JsonUtils2.optPrimitive(domainRecord1, "destId", null);
            this.destName = JsonUtils2.optPrimitive(domainRecord1, "destName", null);
            this.showOnUI = JsonUtils2.optPrimitive(domainRecord1, "showOnUI", null);
        }
    }

    // Returns the primitive string stored under the key, or "" when it is absent, not a primitive or unreadable.
    public static String readString(JsonObject2 domainRecord, String key) {
        String result = "";
        Object value = result;
        if (domainRecord != null) {
            JsonElement2 node = domainRecord.get(key);
            if (node != null && !(node instanceof JsonNull) && node instanceof JsonPrimitive2) {
                Object attempt;
                try {
                    attempt = node.getAsString();
                } catch (Throwable th) {
                    attempt = new Outcome.Failure(th);
                }
                // A read that threw leaves value at its "" default, so the exception never reaches
                // the caller.
                if (!(attempt instanceof Outcome.Failure)) {
                    value = attempt;
                }
                result = (String) value;
            }
        }
        return result;
    }

    @Override
    public final String getPayloadText() {
        JsonElement2 jsonNode = this.payload;
        if (jsonNode != null) {
            JsonObject2 om = jsonNode.getAsObject();
            int command = this.command;
            MessageRecord messageRecord;
            // Command 201 builds a GroupedItem, 100 a RoomMessageRecord and any other value a
            // UserMessageRecord; a null record from createOrNull, or a null payload, makes the
            // method return "".
            if (command == 201) {
                GroupedItem.Companion.getClass();
                messageRecord = GroupedItem.Companion.createOrNull(om);
            } else if (command == 100) {
                RoomMessageRecord.Companion.getClass();
                messageRecord = RoomMessageRecord.Companion.createOrNull(om);
            } else {
                UserMessageRecord.Companion.getClass();
                messageRecord = UserMessageRecord.Companion.createOrNull(om);
            }
            if (messageRecord != null) {
                JsonObject2 om2 = new JsonObject2();
                messageRecord.writeJson(om2);
                return om2.toString();
            }
        }
        return "";
    }

    @Override
    public final void writeBody(ViewContextHolder pk, CommandPacket2 ss) {
        JsonPrimitive2 jsonValue = this.destId;
        ChatSession actionContext = this.variables;
        Object parsed;
        try {
            parsed = JsonParser.parse(ss.payload).getAsObject();
        } catch (Throwable th) {
            parsed = new Outcome.Failure(th);
        }
        // A payload that fails to parse becomes a null record, which readString turns into "" for
        // cliTimestamp, text and destId, so the trace and the callback still run.
        JsonObject2 payloadRecord = (JsonObject2) (parsed instanceof Outcome.Failure ? null : parsed);
        String cliTimestamp = readString(payloadRecord, "cliTimestamp");
        String text = readString(payloadRecord, "text");
        String payloadDestId = readString(payloadRecord, "destId");
        int command = this.command;
        short subCommand1 = this.subCommand1;
        short subCommand2 = this.subCommand2;
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;
        resolver.getClass();
        // destId from the action data is resolved against the session variables with "" as
        // fallback, and it is logged next to the destId taken from the payload.
        String resolvedDestId = TemplateAccess.TemplateValues.asString(jsonValue, "", actionContext);
        int textHash = text.hashCode();
        int textLength = text.length();
        String rawPayload = ss.payload;
        // A null payload hashes to 0; the identity hash below tells apart package instances whose
        // payloads are equal.
        int payloadHash = rawPayload != null ? rawPayload.hashCode() : 0;
        int packageHash = System.identityHashCode(ss);
        FeedView feedView = pk.getView();
        FeedStreamHandler feedStreamHandler;
        if (feedView != null) {
            feedStreamHandler = feedView.getFeedStreamHandler();
        } else {
            feedStreamHandler = null;
        }
        String sessionId = pk.getKey();
        // The trace holds command, both subcommands, both destIds, cliTimestamp, text hash and
        // length, payload and identity hashes, the view's stream handler (null without a view) and
        // the session key.
        StringBuilder builder = StringUtils5.builderOf("[ChatTemplateDupTrace] Action162 sendStart cmd=", command, " subCmd1=", subCommand1, " subCmd2=");
        builder.append(subCommand2);
        builder.append(" destId=");
        builder.append(resolvedDestId);
        builder.append(" payloadDestId=");
        StringUtils5.appendFour(builder, payloadDestId, " cliTimestamp=", cliTimestamp, " textHash=");
        StringUtils5.appendIntPair(textHash, textLength, " textLen=", " payloadHash=", builder);
        StringUtils5.appendIntPair(payloadHash, packageHash, " packageHash=", " contextHandler=", builder);
        String message = builder.append(feedStreamHandler).append(" sessionId=").append(sessionId).toString();
        FaiDebugLogger.log(message);
        ConversationMessageLoader conversationMessageLoader = ConversationMessageLoader.INSTANCE;
        resolver.getClass();
        TemplateAccess.TemplateValues.asString(jsonValue, "", actionContext);
        JsonPrimitive2 jsonValue2 = this.destName;
        resolver.getClass();
        TemplateAccess.TemplateValues.asString(jsonValue2, "", actionContext);
        TemplateAccess.TemplateValues.asBoolean(this.showOnUI, false, actionContext);
        SendCallback sendCallback = new SendCallback(this, cliTimestamp, text, ss, pk);
        conversationMessageLoader.getClass();
        SendRegistry.INSTANCE.getClass();
        // register's result gates the send: when it returns false, no DispatchRunnable is posted
        // from this call.
        if (SendRegistry.register(sendCallback)) {
            WebSocketManager webSocketManager = WebSocketManager.INSTANCE;
            DispatchRunnable dispatchRunnable = new DispatchRunnable(26, ss, sendCallback);
            webSocketManager.getClass();
            WebSocketManager.handler.post(dispatchRunnable);
        }
    }

    /**
     * Bit 2 of mask replaces actionContext with null: mask 2 or 3 passes null, while mask 0 or 1
     * passes the given session.
     */
    public ChatSendAction(JsonObject2 domainRecord, ChatSession actionContext, int mask, DefaultConstructorMarker marker) {
        this(domainRecord, (mask & 2) != 0 ? null : actionContext);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
