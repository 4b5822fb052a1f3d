/*
 * Reads a starting conversation id from this action's data and sends a six-item page request for
 * the conversations before or after it, chosen by the inherited mode. The constructor sets
 * fromConversationId. requestConversationPage then fills a pooled request, sends it with a
 * callback built from this action and the given holder, and recycles the request.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class ConversationListLoader2 extends ChatTemplateAction {

    /**
     * Starts as an empty string and keeps that value when data is null; otherwise it holds what
     * asString returns for the "fromConvId" primitive, with "" as the fallback.
     */
    public String fromConversationId;

    public ConversationListLoader2(JsonObject2 json, ChatSession context, int mask, Constants4 constants4) {
        // When bit value 2 is set in mask, the session context is passed on as null.
        this(json, (mask & 2) != 0 ? null : context);
    }

    public ConversationListLoader2(JsonObject2 json, ChatSession context) {
        super(json, context);
        this.fromConversationId = "";
        JsonObject2 data = this.data;
        if (data != null) {
            JsonPrimitive2 convId = JsonUtils2.optPrimitive(data, "fromConvId", null);
            this.fromConversationId = TemplateAccess.values.asString(convId, "", context);
        }
    }

    public final void requestConversationPage(ViewContextHolder holder) {
        ChatTemplateResultCallback callback = new ChatTemplateResultCallback(this, holder);
        String conversationId = this.fromConversationId;
        short mode = this.mode;
        // Mode 0 asks for the previous list and mode 1 for the next list; any other mode sends
        // nothing.
        if (mode == 0) {
            RequestSender sender = RequestSender.INSTANCE;
            SocketRequest request = SocketRequestPool.pool.obtain();
            request.offset = 0;
            request.limit = 6;
            request.conversationId = conversationId;
            request.paginated = true;
            RequestSender.send(sender, request, callback, "sendGetPrevListConversation", 8);
            RequestRecycler.recycle(request);
            return;
        }
        if (mode == 1) {
            RequestSender sender = RequestSender.INSTANCE;
            SocketRequest request = SocketRequestPool.pool.obtain();
            request.offset = 0;
            request.limit = 6;
            request.conversationId = conversationId;
            request.paginated = true;
            // This is the only field that differs from the mode 0 request.
            request.direction = 1;
            RequestSender.send(sender, request, callback, "sendGetNextListConversation", 8);
            RequestRecycler.recycle(request);
        }
    }
}
