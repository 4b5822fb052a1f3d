/*
 * Reads the conversation type, id, start message id and extra payload from the action's data.
 * fetchHistory then sends them to ConversationMessageLoader with a ChatHistoryResponseCallback
 * that carries the holder, this request and the start time. Without a data object every field
 * keeps its default, so convId stays empty and fetchHistory logs a skip instead of loading.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Action ID 132
 * 历史消息加载动作
 * <p>
 * 请求加载指定会话的历史消息。
 * <p>
 * Data参数:
 * - <code>convType</code>: 会话类型
 * - <code>convId</code>: 会话ID
 * - <code>fromMsgId</code>: 起始消息ID
 * - <code>extraPayload</code>: 扩展数据
 */
public final class ChatTemplateHistoryRequest extends ChatTemplateAction {

    public int convType = 1;
    public String convId = "";
    public String fromMsgId = "";
    public String extraPayload = null;


    public ChatTemplateHistoryRequest(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        JsonObject2 data = this.data;
        if (data != null) {
            JsonPrimitive2 prConvType = JsonUtils2.optPrimitive(data, "convType", null);
            this.convType = TemplateAccess.TemplateValues.asInt(prConvType, 1, actionContext);

            JsonPrimitive2 prConvId = JsonUtils2.optPrimitive(data, "convId", null);
            this.convId = TemplateAccess.TemplateValues.asString(prConvId, "", actionContext);

            JsonPrimitive2 prFromMsgId = JsonUtils2.optPrimitive(data, "fromMsgId", null);
            this.fromMsgId = TemplateAccess.TemplateValues.asString(prFromMsgId, "", actionContext);

            JsonElement2 extraPayload = JsonUtils2.opt(data, "extraPayload");
            // Any JSON element is kept as its serialized text, so objects and arrays pass through;
            // a missing key leaves null.
            this.extraPayload = extraPayload != null ? extraPayload.toString() : null;
        }
    }

    public final void fetchHistory(ViewContextHolder holder) {
        //加载聊天历史消息
        String convId = this.convId;
        // An empty convId, which is the default, sends no request and only logs requestSkipped.
        if (convId.length() > 0) {
            try {
                long start = System.currentTimeMillis();
                String msgIdText = this.fromMsgId;
                // An empty fromMsgId loads from 0; non-numeric text throws NumberFormatException,
                // which the catch below logs without sending a request.
                long msgId = msgIdText.length() == 0 ? 0L : Long.parseLong(msgIdText);
                FaiDebugLogger.log("[ChatTemplateHistoryPerf] action132 requestStart sessionId=" + holder.getKey() + " convId=" + convId + " convType=" + this.convType + " msgId=" + msgId + " mode=" + this.mode + " insertMode=" + this.insertMode + " showOnUI=false");
                // mode and insertMode are inherited from ChatTemplateAction.
                ConversationMessageLoader.loadConversationMessage(this.convType, this.convId, msgId, this.extraPayload, this.mode, new ChatHistoryResponseCallback(holder, this, start));
            } catch (Exception e) {
                FaiDebugLogger.log("[ChatTemplateHistoryPerf] action132 requestException sessionId=" + holder.getKey() + " convId=" + convId + " error=" + e.getMessage());
                Logger4.INSTANCE.error(e);
            }
        } else {
            FaiDebugLogger.log("[ChatTemplateHistoryPerf] action132 requestSkipped sessionId=" + holder.getKey() + " reason=empty_conv_id");
        }
    }


}
