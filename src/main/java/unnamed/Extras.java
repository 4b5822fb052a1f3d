package unnamed;

import java.util.ArrayList;

/**
 * Rich-text info for one range of a text: where it is (start, length), what it links to, and how
 * it is shown. The type says what the range is (1 a mention, 3 a phone link...).
 */
public final class Extras {
    public int type;
    public int start;
    public int length;
    /** The link target; when empty, the covered characters are used. */
    public String text;
    /** The target of a phone link. */
    public String target;
    public String tag;
    public String colorName;
    public boolean skipColorMapping;
    /** Action entries run when the range is clicked; they take precedence over the link. */
    public ArrayList entries;
    public String value;
    public String id;
    public String parentId;
    public boolean enabled;
    public boolean darkMode;

    public Extras(int type) {
        this.type = type;
    }

    /**
     * One "richTextInfo" entry: the range (offset, length) and type, as the mention payloads write
     * them (uid is the mentioned user), the phone target, its link text, tag and color, and the
     * actions run on a click.
     */
    public Extras(JsonObject2 json, ChatSession session) {
        this.type = JsonUtils2.optInt(0, json, "type");
        this.start = JsonUtils2.optInt(0, json, "offset");
        this.length = JsonUtils2.optInt(0, json, "length");
        this.text = JsonUtils2.optString("text", "", json);
        this.target = JsonUtils2.optString("phone", null, json);
        this.tag = JsonUtils2.optString("tag", null, json);
        this.colorName = JsonUtils2.optString("color", "", json);
        this.value = JsonUtils2.optString("uid", "", json);
        this.id = JsonUtils2.optString("id", "", json);
        this.enabled = JsonUtils2.optBoolean(json, "enabled", true);
        this.entries = ActionFactory2.parseActions(JsonUtils2.optJsonArray(json, "actions", null), session);
    }
}
