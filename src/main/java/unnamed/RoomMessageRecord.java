package unnamed;

/** A chat message sent to a room (MessageEntity convType 3: receiveId under "roomId"). */
public final class RoomMessageRecord extends MessageRecord {
    public static final Companion Companion = new Companion(null);
    public String roomId;

    public RoomMessageRecord(JsonObject2 json) {
        super(json);
        // A missing "roomId" leaves it as "".
        this.roomId = JsonUtils2.optString("roomId", "", json);
    }

    @Override
    public final void writeJson(JsonObject2 json) {
        super.writeJson(json);
        json.put("roomId", this.roomId);
    }

    @Override
    public final String getKey() {
        return this.roomId;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final String getGroupKey() {
        return this.roomId;
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        /**
         * A parse exception first goes to rethrowIfDebug; if that returns, the result is null.
         */
        public static RoomMessageRecord createOrNull(JsonObject2 json) {
            try {
                return new RoomMessageRecord(json);
            } catch (Exception e) {
                NativeAdInjector.rethrowIfDebug(e);
                return null;
            }
        }

        private Companion() {
            super();
        }
    }
}
