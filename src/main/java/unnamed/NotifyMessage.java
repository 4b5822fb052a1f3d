package unnamed;

public final class NotifyMessage extends MessageRecord {
    public final long notifyId;
    public final String userId;
    public static final Companion Companion = new Companion(null);

    /**
     * A missing notifyId reads as 0 and a missing userId as "".
     */
    public NotifyMessage(JsonObject2 otherAll) {
        super(otherAll);
        otherAll.getClass();
        this.notifyId = JsonUtils2.optLong(otherAll, "notifyId", 0L);
        this.userId = JsonUtils2.optString("userId", "", otherAll);
    }

    @Override
    public void writeJson(JsonObject2 otherAll) {
        // Base fields are written first, under the same keys the constructor reads.
        super.writeJson(otherAll);
        otherAll.putNumber("notifyId", this.notifyId);
        otherAll.putString("userId", this.userId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
