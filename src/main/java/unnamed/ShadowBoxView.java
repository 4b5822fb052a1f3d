/*
 * Reads shadow-box styling from an action's JSON. Elevation, corner radius and position are kept
 * as raw primitives. The background color is parsed and, under a dark theme, replaced by its dark
 * counterpart when one exists.
 */
package unnamed;

public final class ShadowBoxView extends ActionData {
    public int backgroundColor;
    public JsonPrimitive2 cornerRadius;
    public JsonPrimitive2 position;
    public JsonPrimitive2 shadowElevation;

    public ShadowBoxView(JsonObject2 jsonObject2, ChatSession actionContext, int i, Constants4 constants4) {
        // Bit 2 of i means the context was left out, and null is passed instead; constants4 is not
        // read.
        this(jsonObject2, (i & 2) != 0 ? null : actionContext);
    }

    public ShadowBoxView(JsonObject2 jsonObject2, ChatSession actionContext) {
        super(jsonObject2, actionContext);
        // The value -1 remains when backgroundColor is absent or empty.
        this.backgroundColor = -1;
        JsonObject2 data = this.data;
        if (data != null) {
            this.shadowElevation = JsonUtils2.optPrimitive(data, "shadowElevation", null);
            this.cornerRadius = JsonUtils2.optPrimitive(data, "cornerRadius", null);
            this.position = JsonUtils2.optPrimitive(data, "position", null);
            if (JsonUtils2.has(data, "backgroundColor")) {
                String optString = JsonUtils2.optString("backgroundColor", "", data);
                optString.getClass();
                if (optString.length() > 0) {
                    int i = ColorParser.parseColor(optString, "Alpha0");
                    this.backgroundColor = i;
                    ThemeManager.INSTANCE.getClass();
                    if (ThemeManager.isDarkTheme()) {
                        // A null result keeps the parsed color.
                        Number c = ColorMapper.toDarkColor(i);
                        if (c != null) {
                            this.backgroundColor = c.intValue();
                        }
                    }
                }
            }
        }
    }
}
