package unnamed;

/**
 * One row of the cm_messages table: a chat message as stored on the device, queued for sending
 * while its status says so. attachmentsJson is a JSON list of strings, each one a JSON template
 * object; a serverTimestamp of 0 means the server has not stamped it yet.
 */
public final class QueuedMessage {
    public final long id;
    public final long serverMsgId;
    public final String convId;
    public final int convType;
    public final String senderId;
    public final String senderName;
    public final String receiverId;
    public final short type;
    public final String text;
    public final String attachmentsJson;
    public final String extrasJson;
    public final long cliTimestamp;
    public final long serverTimestamp;
    public final int status;
    public final long cliNonce;
    public final int retryCount;
    public final long lastRetryAt;

    public QueuedMessage(long id, long serverMsgId, String convId, int convType, String senderId, String senderName, String receiverId, short type, String text, String attachmentsJson, String extrasJson, long cliTimestamp, long serverTimestamp, int status, long cliNonce, int retryCount, long lastRetryAt) {
        this.id = id;
        this.serverMsgId = serverMsgId;
        this.convId = convId;
        this.convType = convType;
        this.senderId = senderId;
        this.senderName = senderName;
        this.receiverId = receiverId;
        this.type = type;
        this.text = text;
        this.attachmentsJson = attachmentsJson;
        this.extrasJson = extrasJson;
        this.cliTimestamp = cliTimestamp;
        this.serverTimestamp = serverTimestamp;
        this.status = status;
        this.cliNonce = cliNonce;
        this.retryCount = retryCount;
        this.lastRetryAt = lastRetryAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedMessage)) {
            return false;
        }
        QueuedMessage other = (QueuedMessage) obj;
        return this.id == other.id && this.serverMsgId == other.serverMsgId && Intrinsics.areEqual(this.convId, other.convId)
                && this.convType == other.convType && Intrinsics.areEqual(this.senderId, other.senderId)
                && Intrinsics.areEqual(this.senderName, other.senderName) && Intrinsics.areEqual(this.receiverId, other.receiverId)
                && this.type == other.type && Intrinsics.areEqual(this.text, other.text)
                && Intrinsics.areEqual(this.attachmentsJson, other.attachmentsJson) && Intrinsics.areEqual(this.extrasJson, other.extrasJson)
                && this.cliTimestamp == other.cliTimestamp && this.serverTimestamp == other.serverTimestamp && this.status == other.status
                && this.cliNonce == other.cliNonce && this.retryCount == other.retryCount && this.lastRetryAt == other.lastRetryAt;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.id);
        h = h * 31 + Long.hashCode(this.serverMsgId);
        h = h * 31 + (this.convId == null ? 0 : this.convId.hashCode());
        h = h * 31 + this.convType;
        h = h * 31 + (this.senderId == null ? 0 : this.senderId.hashCode());
        h = h * 31 + (this.senderName == null ? 0 : this.senderName.hashCode());
        h = h * 31 + (this.receiverId == null ? 0 : this.receiverId.hashCode());
        h = h * 31 + this.type;
        h = h * 31 + (this.text == null ? 0 : this.text.hashCode());
        h = h * 31 + (this.attachmentsJson == null ? 0 : this.attachmentsJson.hashCode());
        h = h * 31 + (this.extrasJson == null ? 0 : this.extrasJson.hashCode());
        h = h * 31 + Long.hashCode(this.cliTimestamp);
        h = h * 31 + Long.hashCode(this.serverTimestamp);
        h = h * 31 + this.status;
        h = h * 31 + Long.hashCode(this.cliNonce);
        h = h * 31 + this.retryCount;
        return h * 31 + Long.hashCode(this.lastRetryAt);
    }

    @Override
    public final String toString() {
        return "QueuedMessage(id=" + this.id + ", serverMsgId=" + this.serverMsgId + ", convId=" + this.convId
                + ", convType=" + this.convType + ", senderId=" + this.senderId + ", senderName=" + this.senderName
                + ", receiverId=" + this.receiverId + ", type=" + ((int) this.type) + ", text=" + this.text
                + ", attachmentsJson=" + this.attachmentsJson + ", extrasJson=" + this.extrasJson
                + ", cliTimestamp=" + this.cliTimestamp + ", serverTimestamp=" + this.serverTimestamp
                + ", status=" + this.status + ", cliNonce=" + this.cliNonce + ", retryCount=" + this.retryCount
                + ", lastRetryAt=" + this.lastRetryAt + ")";
    }

    /**
     * The row as a JSON object, one member per field under the field's name (the JSON columns stay
     * text), for template lookups such as GET_MESSAGE_NATIVE.
     */
    public static JsonObject2 toJsonObject(QueuedMessage message) {
        JsonObject2 json = new JsonObject2();
        json.addProperty("id", message.id);
        json.addProperty("serverMsgId", message.serverMsgId);
        json.addProperty("convId", message.convId);
        json.addProperty("convType", message.convType);
        json.addProperty("senderId", message.senderId);
        json.addProperty("senderName", message.senderName);
        json.addProperty("receiverId", message.receiverId);
        json.addProperty("type", message.type);
        json.addProperty("text", message.text);
        json.addProperty("attachmentsJson", message.attachmentsJson);
        json.addProperty("extrasJson", message.extrasJson);
        json.addProperty("cliTimestamp", message.cliTimestamp);
        json.addProperty("serverTimestamp", message.serverTimestamp);
        json.addProperty("status", message.status);
        json.addProperty("cliNonce", message.cliNonce);
        json.addProperty("retryCount", message.retryCount);
        json.addProperty("lastRetryAt", message.lastRetryAt);
        return json;
    }
}
