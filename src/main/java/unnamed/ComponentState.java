package unnamed;

/**
 * A list-item component: a title, a subtitle and an extra line, each a template value resolved
 * against session when the UI data is built (StateMapper.mapState), in one text style ("text"
 * prefix of the config).
 */
public class ComponentState extends BaseComponent {
    public final ChatSession session;
    public JsonPrimitive2 titleValue;
    public JsonPrimitive2 subtitleValue;
    public JsonPrimitive2 extraValue;
    public TextStyle4 textStyle;

    public ComponentState(JsonObject2 json, ChatSession session) {
        super(json, session);
        this.session = session;
        updateValues(json);
    }

    @Override
    public boolean shouldUpdate(JsonObject2 json) {
        boolean changed = super.shouldUpdate(json);
        return updateValues(json) || changed;
    }

    /** Takes the keys present in json; returns whether any was present. */
    public final boolean updateValues(JsonObject2 json) {
        if (json == null) {
            return false;
        }
        boolean changed = false;
        if (JsonUtils2.has(json, "title")) {
            this.titleValue = JsonUtils2.optPrimitive(json, "title", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "subtitle")) {
            this.subtitleValue = JsonUtils2.optPrimitive(json, "subtitle", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "extra")) {
            this.extraValue = JsonUtils2.optPrimitive(json, "extra", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "textFontSize") || JsonUtils2.has(json, "textColor")
                || JsonUtils2.has(json, "textFontFamily")) {
            this.textStyle = ColorMapper.getTextStyle(json, "text");
            changed = true;
        }
        return changed;
    }

    public final BaseUIDataConfig getConfig() {
        return buildModel();
    }
}
