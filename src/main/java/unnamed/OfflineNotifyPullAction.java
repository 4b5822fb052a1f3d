package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateConverters;

public final class OfflineNotifyPullAction extends ChatTemplateAction {
    public long fromNotifId;
    public byte needAck;

    public OfflineNotifyPullAction(JsonElement2 json, ActionContext actionContext) {
        super(json, actionContext);
        this.fromNotifId = Long.MAX_VALUE;
        JsonElement2 params = this.params;
        if (params != null) {
            JsonField fromNotifIdField = JsonHelpers.getField(params, "fromNotifId", null);
            this.fromNotifId = TemplateConverters.converter.toLong(fromNotifIdField, Long.MAX_VALUE, actionContext);
            this.needAck = TemplateConverters.converter.toByte(JsonHelpers.getField(params, "needAck", null), actionContext);
        }
    }

    public final void requestOfflineNotify(ViewContextHolder viewContextHolder) {
        long notifId = this.fromNotifId;
        // Long.MAX_VALUE means no starting id was given
        String payload = notifId == Long.MAX_VALUE ? "" : String.valueOf(notifId);
        OfflineNotifyCallback callback = new OfflineNotifyCallback(this, viewContextHolder);
        CommandPacket packet = new CommandPacket((short) 1, ((PrefsManager.Config) null).user.id, 1000);
        packet.type = 2;
        packet.target = this.targetId;
        packet.payload = payload;
        packet.ackFlag = this.needAck;
        WebSocketManager.sendRequest(WebSocketManager.INSTANCE, packet, callback, "pullOfflineNotify", 8);
    }

    public OfflineNotifyPullAction(JsonElement2 json, ActionContext actionContext, int defaultsMask, DefaultConstructorMarker marker) {
        this(json, (defaultsMask & 2) != 0 ? null : actionContext);
    }
}
