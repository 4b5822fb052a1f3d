/*
 * Holds the fields of an item built from a JSON object: source, follow, time, url, source-type
 * text, icon, icon size, size and colour, background colour, line limits, and title and subtitle
 * text styles. The constructor gives the JSON to BaseComponent and then copies the recognised
 * keys. Later JSON goes through shouldUpdate, which reports a change if either the base or the key
 * copy found one. Style values are set separately by applyStyle, which reads them from the item
 * styles.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ArticleSourceComponent extends BaseComponent {
    /**
     * Each JsonPrimitive2 field stays null until its key appears. It is replaced only when a later
     * JSON carries that same key, so a key that is left out keeps its earlier value.
     */
    public JsonPrimitive2 sourceText = null;
    public JsonPrimitive2 urlText = null;
    public JsonPrimitive2 followText = null;
    public JsonPrimitive2 timeText;
    public JsonPrimitive2 sourceMaxLines = null;
    public JsonPrimitive2 sourceMinLines = null;
    public JsonPrimitive2 srcTypeText = null;
    public JsonPrimitive2 srcTypeIconText = null;
    public JsonPrimitive2 srcTypeIconSize = null;
    /**
     * srcTypeColor, srcTypeSize and bgColor keep these defaults ("" and -1) until their keys
     * arrive. They also take them when the value resolves to the fallback. backgroundAlpha stays
     * -1 until applyStyle finds item styles.
     */
    public String srcTypeColor = "";
    public int srcTypeSize = -1;
    public String bgColor = "";
    public int backgroundAlpha = -1;
    public TextStyle4 titleView = null;
    public TextStyle4 subtitleView = null;

    public ArticleSourceComponent(JsonObject2 JSONObject, ChatSession session) {
        super(JSONObject, session);
        applyAttributes(JSONObject);
    }

    @Override
    public final void applyStyle(String style) {
        super.applyStyle(style);
        JsonObject2 styleJSON = getItemStyles();
        // When getItemStyles returns null, the alpha and both text styles keep their previous
        // values.
        if (styleJSON != null) {
            backgroundAlpha = getColorOr("backgroundColor", "Alpha0");
            titleView = ColorMapper.getTextStyle(styleJSON, "title");
            subtitleView = ColorMapper.getTextStyle(styleJSON, "subtitle");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 JSON) {
        // Both calls run before the results are combined, so the attributes are copied even when
        // the base already reports a change. Writing super.shouldUpdate(JSON) ||
        // applyAttributes(JSON) would skip the copy.
        boolean ret = super.shouldUpdate(JSON);
        boolean attributeChanged = applyAttributes(JSON);
        return ret || attributeChanged;
    }

    /**
     * Returns true as soon as any recognised key is present, not when a value actually differs.
     * Sending the same value again still counts as a change. A JSON with none of these keys
     * returns false and changes nothing.
     */
    public final boolean applyAttributes(JsonObject2 JSON) {
        boolean ret = false;
        JsonObject2 dataView = JSON;
        if (JsonUtils2.has(dataView, "source")) {
            ret = true;
            sourceText = JsonUtils2.optPrimitive(dataView, "source", null);
        }
        if (JsonUtils2.has(dataView, "follow")) {
            ret = true;
            followText = JsonUtils2.optPrimitive(dataView, "follow", null);
        }
        if (JsonUtils2.has(dataView, "time")) {
            ret = true;
            timeText = JsonUtils2.optPrimitive(dataView, "time", null);
        }
        if (JsonUtils2.has(dataView, "url")) {
            ret = true;
            urlText = JsonUtils2.optPrimitive(dataView, "url", null);
        }
        if (JsonUtils2.has(dataView, "srcType")) {
            ret = true;
            srcTypeText = JsonUtils2.optPrimitive(dataView, "srcType", null);
        }
        if (JsonUtils2.has(dataView, "srcTypeIcon")) {
            ret = true;
            srcTypeIconText = JsonUtils2.optPrimitive(dataView, "srcTypeIcon", null);
        }
        if (JsonUtils2.has(dataView, "srcTypeIconSize")) {
            ret = true;
            srcTypeIconSize = JsonUtils2.optPrimitive(dataView, "srcTypeIconSize", null);
        }
        if (JsonUtils2.has(dataView, "srcTypeSize")) {
            ret = true;
            // These three keys are resolved at once through TemplateAccess.values against
            // styleContext, with -1 or "" as the fallback. The other keys are stored as raw
            // primitives.
            srcTypeSize = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(dataView, "srcTypeSize", null), -1, styleContext);
        }
        if (JsonUtils2.has(dataView, "srcTypeColor")) {
            ret = true;
            srcTypeColor = TemplateAccess.values.asString(JsonUtils2.optPrimitive(dataView, "srcTypeColor", null), "", styleContext);
        }
        if (JsonUtils2.has(dataView, "bgColor")) {
            ret = true;
            bgColor = TemplateAccess.values.asString(JsonUtils2.optPrimitive(dataView, "bgColor", null), "", styleContext);
        }
        if (JsonUtils2.has(dataView, "sourceMaxLines")) {
            ret = true;
            sourceMaxLines = JsonUtils2.optPrimitive(dataView, "sourceMaxLines", null);
        }
        if (JsonUtils2.has(dataView, "sourceMinLines")) {
            ret = true;
            sourceMinLines = JsonUtils2.optPrimitive(dataView, "sourceMinLines", null);
        }
        return ret;
    }
}
