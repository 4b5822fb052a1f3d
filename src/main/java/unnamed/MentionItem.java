package unnamed;

/**
 * One mention known to a text input: the text to find in the input ("text"), the user it names
 * ("uid", "type"), whether its link is enabled ("enabled") and its tag colour ("tagColor").
 * Template values resolve against the context the mention was parsed with. lightTheme follows the
 * owning component's theme; in the light theme the tag colour is used as given.
 */
public final class MentionItem {
    public final ChatSession context;
    public final String text;
    public final String id;
    public final JsonPrimitive2 uid;
    public final JsonPrimitive2 type;
    public final JsonPrimitive2 enabled;
    public final String tagColor;
    public boolean lightTheme;

    public MentionItem(JsonObject2 json, ChatSession context) {
        this.context = context;
        this.text = JsonUtils2.optString("text", "", json);
        this.id = JsonUtils2.optString("id", "", json);
        this.uid = JsonUtils2.optPrimitive(json, "uid", null);
        this.type = JsonUtils2.optPrimitive(json, "type", null);
        this.enabled = JsonUtils2.optPrimitive(json, "enabled", null);
        this.tagColor = JsonUtils2.optString("tagColor", "", json);
    }

    public final String getText() {
        return this.text;
    }

    public final String getId() {
        return this.id;
    }

    public final String tagColor() {
        return this.tagColor;
    }
}
