/*
 * Bar properties for a source-backed bar, read from JSON on top of the base bar properties.
 * Construction and later updates both go through parseProps, which only overwrites fields whose
 * keys are present.
 */
package unnamed;

public final class SourceBarProps extends BaseBarProps {
    public JsonPrimitive2 sourceIdProp;
    public JsonPrimitive2 barCountProp;
    public JsonPrimitive2 barColorProp;

    static {
        new Companion(null);
    }

    public SourceBarProps(JsonObject2 jsonObject, ChatSession chatSession) {
        super(jsonObject, chatSession);
        parseProps(jsonObject);
    }

    /**
     * Returns true when at least one of the five keys is present, even if its value parses to
     * null. Fields whose key is absent keep their previous value.
     */
    public final boolean parseProps(JsonObject2 jsonObject) {
        boolean parseProps = false;
        if (JsonUtils2.has(jsonObject, "mode")) {
            JsonUtils2.optPrimitive(jsonObject, "mode", null);
            parseProps = true;
        }
        if (JsonUtils2.has(jsonObject, "sourceType")) {
            JsonUtils2.optPrimitive(jsonObject, "sourceType", null);
            parseProps = true;
        }
        if (JsonUtils2.has(jsonObject, "sourceId")) {
            JsonPrimitive2 optPrimitive3 = JsonUtils2.optPrimitive(jsonObject, "sourceId", null);
            this.sourceIdProp = optPrimitive3;
            parseProps = true;
        }
        if (JsonUtils2.has(jsonObject, "barCount")) {
            JsonPrimitive2 optPrimitive4 = JsonUtils2.optPrimitive(jsonObject, "barCount", null);
            this.barCountProp = optPrimitive4;
            parseProps = true;
        }
        if (JsonUtils2.has(jsonObject, "barColor")) {
            JsonPrimitive2 optPrimitive5 = JsonUtils2.optPrimitive(jsonObject, "barColor", null);
            this.barColorProp = optPrimitive5;
            parseProps = true;
        }
        return parseProps;
    }

    @Override // unnamed.BaseBarProps
    public final boolean shouldUpdate(JsonObject2 jsonObject) {
        boolean applyProps = super.shouldUpdate(jsonObject);
        // parse own props even when the base class already changed something
        boolean parsed = parseProps(jsonObject);
        // Both checks have already run, so either one reporting a change makes the update count.
        return applyProps || parsed;
    }

    /**
     * Bit 2 of i drops the session. i=2 passes a null session and i=0 passes chatSession through.
     * Other bits are ignored.
     */
    public SourceBarProps(JsonObject2 jsonObject, ChatSession chatSession, int i, Constants4 marker) {
        this(jsonObject, (i & 2) != 0 ? null : chatSession);
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
