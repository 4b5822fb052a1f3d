/*
 * Reads a coloured text card from JSON: title, description (key "des") and text as primitives, and
 * two colours that default to opaque white for the background and opaque black for the text.
 */
package unnamed;

import android.graphics.Color;

public class ColoredTextConfig extends BaseComponent {
    public final int backgroundColor;
    public final int textColor;
    public final JsonPrimitive2 title;
    public final JsonPrimitive2 description;
    /** The label shown on the card's name chip ("text"). */
    public final JsonPrimitive2 text;

    public ColoredTextConfig(JsonObject2 json, ChatSession chatSession) {
        super(json, chatSession);
        this.title = JsonUtils2.optPrimitive(json, "title", null);
        this.description = JsonUtils2.optPrimitive(json, "des", null);
        this.text = JsonUtils2.optPrimitive(json, "text", null);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed "color" or "textColor" value makes construction fail.
        this.backgroundColor = Color.parseColor(JsonUtils2.optString("color", "#FFFFFFFF", json));
        this.textColor = Color.parseColor(JsonUtils2.optString("textColor", "#FF000000", json));
    }
}
