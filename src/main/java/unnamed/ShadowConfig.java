package unnamed;

/**
 * Text shadow of a text item ("shadowConfig"): offsets and blur radius as template values read
 * in the item's session, and the shadow colour (0, transparent, when unset).
 */
public final class ShadowConfig {
    public JsonPrimitive2 offsetX;
    public JsonPrimitive2 offsetY;
    public JsonPrimitive2 blurRadius;
    public int color;
    public final ChatSession session;

    public ShadowConfig(JsonObject2 json, ChatSession session) {
        this.session = session;
        update(json);
    }

    /** Reads the keys present in the JSON; keys it lacks keep their values. */
    public final boolean update(JsonObject2 json) {
        if (json == null) {
            return false;
        }
        boolean changed = false;
        if (JsonUtils2.has(json, "offsetX")) {
            offsetX = JsonUtils2.optPrimitive(json, "offsetX", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "offsetY")) {
            offsetY = JsonUtils2.optPrimitive(json, "offsetY", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "blurRadius")) {
            blurRadius = JsonUtils2.optPrimitive(json, "blurRadius", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "color")) {
            Integer parsed = ColorMapper.optColor(json, "color");
            color = parsed != null ? parsed.intValue() : 0;
            changed = true;
        }
        return changed;
    }
}
