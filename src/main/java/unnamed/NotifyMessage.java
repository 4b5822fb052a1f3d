package unnamed;

public final class NotifyMessage extends MessageRecord {
    public final long notifyId;
    public final String userId;
    /** The notification bodies (JSON text) of the "contents" array, in order; empty when absent. */
    public final java.util.List contents = new java.util.ArrayList();
    public static final Companion Companion = new Companion(null);

    /**
     * A missing notifyId reads as 0 and a missing userId as "".
     */
    public NotifyMessage(JsonObject2 otherAll) {
        super(otherAll);
        otherAll.getClass();
        this.notifyId = JsonUtils2.optLong(otherAll, "notifyId", 0L);
        this.userId = JsonUtils2.optString("userId", "", otherAll);
        JsonArray2 contentArray = JsonUtils2.optJsonArray(otherAll, "contents", null);
        if (contentArray != null) {
            for (Object element : contentArray.elements) {
                if (element instanceof JsonPrimitive2) {
                    this.contents.add(((JsonPrimitive2) element).getAsString());
                }
            }
        }
    }

    @Override
    public void writeJson(JsonObject2 otherAll) {
        // Base fields are written first, under the same keys the constructor reads.
        super.writeJson(otherAll);
        otherAll.putNumber("notifyId", this.notifyId);
        otherAll.putString("userId", this.userId);
    }

    /** A notification belongs to no conversation: it is keyed by the user it was sent to. */
    @Override
    public final String getKey() {
        return this.userId;
    }

    /** 0: a notification, not a user (1), group (2) or room (3) message. */
    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final String getGroupKey() {
        return this.userId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
