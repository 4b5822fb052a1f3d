/*
 * A MessageRecord subtype identified by a group id read from JSON. getKey and getGroupKey both
 * return that id, the type is fixed at 2, and writeJson writes the id back. Companion.createOrNull
 * wraps construction and turns any exception into null.
 */
package unnamed;

public final class GroupedItem extends MessageRecord {
    public static final Companion Companion = new Companion(null);
    public String groupId;

    public GroupedItem(JsonObject2 json) {
        super(json);
        // A missing or absent "groupId" leaves the field as "", because optString also defaults to
        // "".
        this.groupId = "";
        this.groupId = JsonUtils2.optString("groupId", "", json);
    }

    @Override
    public final void writeJson(JsonObject2 json) {
        super.writeJson(json);
        // The id is written after the superclass fields, under the same key the constructor reads,
        // so a written record can be read back with its id.
        json.put("groupId", this.groupId);
    }

    @Override
    public final String getKey() {
        return this.groupId;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final String getGroupKey() {
        return this.groupId;
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        public static GroupedItem createOrNull(JsonObject2 json) {
            try {
                return new GroupedItem(json);
            } catch (Exception e) {
                // The exception goes to rethrowIfDebug first; if that returns, null tells the
                // caller the record could not be built.
                NativeAdInjector.rethrowIfDebug(e);
                return null;
            }
        }

        private Companion() {
            super();
        }
    }
}
