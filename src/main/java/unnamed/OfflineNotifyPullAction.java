/*
 * Template action that reads fromNotifId and needAck from its data object and sends one
 * pullOfflineNotify request through WebSocketManager. Long.MAX_VALUE marks a missing starting id,
 * and in that case the request carries an empty payload.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public final class OfflineNotifyPullAction extends ChatTemplateAction {
    public long fromNotifId;
    public byte needAck;

    public OfflineNotifyPullAction(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        // The sentinel is set before the data check, so it stays in place when data is null;
        // needAck then keeps its default of 0.
        this.fromNotifId = Long.MAX_VALUE;
        JsonObject2 params = this.data;
        if (params != null) {
            JsonPrimitive2 fromNotifIdField = JsonUtils2.optPrimitive(params, "fromNotifId", null);
            // A missing or unreadable fromNotifId falls back to the same Long.MAX_VALUE sentinel.
            this.fromNotifId = TemplateAccess.values.asLong(fromNotifIdField, Long.MAX_VALUE, actionContext);
            this.needAck = TemplateAccess.values.asByte(JsonUtils2.optPrimitive(params, "needAck", null), actionContext);
        }
    }

    public final void requestOfflineNotify(ViewContextHolder viewContextHolder) {
        long notifId = this.fromNotifId;
        // Long.MAX_VALUE means no starting id was given
        String payload = notifId == Long.MAX_VALUE ? "" : String.valueOf(notifId);
        ChatTemplateResultCallback callback = new ChatTemplateResultCallback(this, viewContextHolder);
        // The packet carries command 1, the shared refCount and 1000; subCmd2 comes from the
        // inherited mode field and flags carries needAck.
        CommandPacket2 packet = new CommandPacket2((short) 1, PrefsManager.SingletonHolder.INSTANCE.refCount, 1000);
        packet.subCmd1 = 2;
        packet.subCmd2 = this.mode;
        packet.payload = payload;
        packet.flags = this.needAck;
        WebSocketManager.sendRequest(WebSocketManager.INSTANCE, packet, callback, "pullOfflineNotify", 8);
    }

    public OfflineNotifyPullAction(JsonObject2 json, ChatSession actionContext, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit value 2 of defaultsMask replaces actionContext with null: a mask of 2 passes null,
        // and a mask of 1 passes the given context.
        this(json, (defaultsMask & 2) != 0 ? null : actionContext);
    }
}
