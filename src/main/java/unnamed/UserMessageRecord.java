package unnamed;

/**
 * A chat message sent to one user (MessageEntity writes receiveId under "destId" for any
 * convType other than 2 and 3; 1 is the user conversation, as ChatTemplateHistoryRequest's default).
 */
public final class UserMessageRecord extends MessageRecord {
    public static final Companion Companion = new Companion(null);
    public String destId;

    public UserMessageRecord(JsonObject2 json) {
        super(json);
        // A missing "destId" leaves it as "".
        this.destId = JsonUtils2.optString("destId", "", json);
    }

    @Override
    public final void writeJson(JsonObject2 json) {
        super.writeJson(json);
        json.put("destId", this.destId);
    }

    @Override
    public final String getKey() {
        return this.destId;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String getGroupKey() {
        return this.destId;
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        /**
         * A parse exception first goes to rethrowIfDebug; if that returns, the result is null.
         */
        public static UserMessageRecord createOrNull(JsonObject2 json) {
            try {
                return new UserMessageRecord(json);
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
