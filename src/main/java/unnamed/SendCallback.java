/*
 * Completion callback for one chat send through ChatSendAction. It keeps the send's client
 * timestamp, text, outgoing packet and view context. On either outcome it logs a trace line and
 * hands a result to client.writeListSection: failures pass a JSON object with the error code and
 * message and status -1, and successes pass the response packet's message and status 1. Trace
 * lines carry the text's hash and the packet's identity hash, so a send and its outcome can be
 * matched in logs without printing the text.
 */
package unnamed;

import android.os.HandlerThread;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class SendCallback implements Callback9 {
    public final ChatSendAction client;
    public final ViewContextHolder request;

    /**
     * Only its identity hash is used, to tie the trace lines for one send together.
     */
    public final CommandPacket2 packet;
    /**
     * Must not be null, since both outcomes call hashCode on it.
     */
    public final String text;
    public final String timestamp;

    public SendCallback(ChatSendAction chatSendAction, String str, String str2, CommandPacket2 commandPacket, ViewContextHolder viewContextHolder) {
        this.client = chatSendAction;
        this.timestamp = str;
        this.text = str2;
        this.packet = commandPacket;
        this.request = viewContextHolder;
    }

    @Override
    public final void onFailure(int i, String str) {
        Logger4.Log2 logger = Logger4.logger;
        logger.tag(ChatSendAction.TAG);
        logger.log("CMD: " + this.client.command + " <-- onFailed: %s", str);
        int i2 = this.client.command;
        int i3 = this.client.subCommand1;
        int i4 = this.client.subCommand2;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        JsonPrimitive2 jsonPrimitive = this.client.destId;
        ChatSession actionContext = this.client.variables;
        templateValues.getClass();
        // destId is rendered against the client's session variables so the trace shows the
        // resolved destination.
        String asString = TemplateAccess.TemplateValues.asString(jsonPrimitive, "", actionContext);
        String str2 = "[ChatTemplateDupTrace] Action162 sendFailed cmd=" + i2 + " subCmd1=" + i3 + " subCmd2=" + i4 + " destId=" + asString + " cliTimestamp=" + this.timestamp + " textHash=" + this.text.hashCode() + " packageHash=" + System.identityHashCode(this.packet) + " errorCode=" + i + " msg=" + str;
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(str2);
        JsonObject2 jsonObject = new JsonObject2();
        jsonObject.putInt("err", i);
        // A null message is sent as "", so the result always carries an errMsg string.
        jsonObject.putString("errMsg", str != null ? str : "");
        // -1 marks failure; onSuccess passes 1 for the same request.
        this.client.writeListSection(this.request, jsonObject, -1);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Null results and anything other than a CommandPacket2 are dropped without logging, and
        // writeListSection is not called for them.
        if (obj != null) {
            ChatSendAction chatSendAction = this.client;
            String str = this.timestamp;
            String str2 = this.text;
            CommandPacket2 commandPacket = this.packet;
            ViewContextHolder viewContextHolder = this.request;
            if (obj instanceof CommandPacket2) {
                Logger4.Log2 logger = Logger4.logger;
                logger.tag(ChatSendAction.TAG);
                logger.log("CMD: " + chatSendAction.command + " <-- onSuccess: %s", ((CommandPacket2) obj).toMessage().toString());
                int i = chatSendAction.command;
                int i2 = chatSendAction.subCommand1;
                int i3 = chatSendAction.subCommand2;
                TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                JsonPrimitive2 jsonPrimitive = chatSendAction.destId;
                ChatSession actionContext = chatSendAction.variables;
                templateValues.getClass();
                String asString = TemplateAccess.TemplateValues.asString(jsonPrimitive, "", actionContext);
                int hashCode = str2.hashCode();
                int identityHashCode = System.identityHashCode(commandPacket);
                String obj2 = ((CommandPacket2) obj).toMessage().toString();
                StringBuilder sb = new StringBuilder();
                sb.append("[ChatTemplateDupTrace] Action162 sendSuccess cmd=");
                sb.append(i);
                sb.append(" subCmd1=");
                sb.append(i2);
                sb.append(" subCmd2=");
                sb.append(i3);
                sb.append(" destId=");
                sb.append(asString);
                sb.append(" cliTimestamp=");
                sb.append(str);
                sb.append(" textHash=");
                sb.append(hashCode);
                sb.append(" packageHash=");
                sb.append(identityHashCode);
                sb.append(" response=");
                sb.append(obj2);
                HandlerThread handlerThread = TrackingLogs.handlerThread;
                FaiDebugLogger.log(sb.toString());
                // Forwards the response message with status 1.
                chatSendAction.writeListSection(viewContextHolder, ((CommandPacket2) obj).toMessage(), 1);
            }
        }
    }
}
