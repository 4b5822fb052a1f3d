package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * The "metadata" block of a component: a label with an icon, and up to three detail rows, each a
 * text with an icon. Values stay raw JSON primitives, resolved against actionContext when read.
 */
public class PostStats {
    public final ChatSession actionContext;
    public JsonPrimitive2 label;
    public JsonPrimitive2 icon;
    public JsonPrimitive2 detail1Text;
    public JsonPrimitive2 detail1Icon;
    public JsonPrimitive2 detail2Text;
    public JsonPrimitive2 detail2Icon;
    public JsonPrimitive2 detail3Text;
    public JsonPrimitive2 detail3Icon;

    public PostStats(JsonObject2 json, ChatSession context) {
        this.actionContext = context;
        this.label = JsonUtils2.optPrimitive(json, "text", (JsonPrimitive2) null);
        this.icon = JsonUtils2.optPrimitive(json, "icon", (JsonPrimitive2) null);
        this.detail1Text = JsonUtils2.optPrimitive(json, "detail1Text", (JsonPrimitive2) null);
        this.detail1Icon = JsonUtils2.optPrimitive(json, "detail1Icon", (JsonPrimitive2) null);
        this.detail2Text = JsonUtils2.optPrimitive(json, "detail2Text", (JsonPrimitive2) null);
        this.detail2Icon = JsonUtils2.optPrimitive(json, "detail2Icon", (JsonPrimitive2) null);
        this.detail3Text = JsonUtils2.optPrimitive(json, "detail3Text", (JsonPrimitive2) null);
        this.detail3Icon = JsonUtils2.optPrimitive(json, "detail3Icon", (JsonPrimitive2) null);
    }

    /** The label text, "" when unset. */
    public final String b() {
        return TemplateAccess.TemplateValues.asString(this.label, "", this.actionContext);
    }

    /** The icon URL, "" when unset. */
    public final String getIconUrl() {
        return TemplateAccess.TemplateValues.asString(this.icon, "", this.actionContext);
    }

    public final String getImageUrl() {
        return getIconUrl();
    }
}
