package unnamed;

import android.graphics.Color;

public class ColoredTextConfig extends BaseComponent {
    public final int backgroundColor;
    public final int textColor;
    public final JsonField title;
    public final JsonField description;

    public ColoredTextConfig(JsonElement2 json, ChatSession chatSession) {
        super(json, chatSession);
        this.title = JsonHelpers.getField(json, "title", null);
        this.description = JsonHelpers.getField(json, "des", null);
        this.backgroundColor = Color.parseColor(JsonHelpers.getString("color", "#FFFFFFFF", json));
        this.textColor = Color.parseColor(JsonHelpers.getString("textColor", "#FF000000", json));
    }
}
