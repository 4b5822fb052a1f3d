package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ArticleSourceComponent extends BaseComponent {
    public JsonPrimitive2 sourceText = null;
    public JsonPrimitive2 urlText = null;
    public JsonPrimitive2 followText = null;
    public JsonPrimitive2 timeText;
    public JsonPrimitive2 sourceMaxLines = null;
    public JsonPrimitive2 sourceMinLines = null;
    public JsonPrimitive2 srcTypeText = null;
    public JsonPrimitive2 srcTypeIconText = null;
    public JsonPrimitive2 srcTypeIconSize = null;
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
        JsonObject2 styleJSON = getStyleJson();
        if (styleJSON != null) {
            backgroundAlpha = getColorOr("backgroundColor", "Alpha0");
            titleView = ColorMapper.parseTextStyle(styleJSON, "title");
            subtitleView = ColorMapper.parseTextStyle(styleJSON, "subtitle");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 JSON) {
        boolean ret = super.shouldUpdate(JSON);
        boolean attributeChanged = applyAttributes(JSON);
        return ret || attributeChanged;
    }

    public final boolean applyAttributes(JsonObject2 JSON) {
        boolean ret = false;
        JsonObject2 dataView = JSON;
        if (JsonHelper.has(dataView, "source")) {
            ret = true;
            sourceText = JsonHelper.optPrimitive(dataView, "source", null);
        }
        if (JsonHelper.has(dataView, "follow")) {
            ret = true;
            followText = JsonHelper.optPrimitive(dataView, "follow", null);
        }
        if (JsonHelper.has(dataView, "time")) {
            ret = true;
            timeText = JsonHelper.optPrimitive(dataView, "time", null);
        }
        if (JsonHelper.has(dataView, "url")) {
            ret = true;
            urlText = JsonHelper.optPrimitive(dataView, "url", null);
        }
        if (JsonHelper.has(dataView, "srcType")) {
            ret = true;
            srcTypeText = JsonHelper.optPrimitive(dataView, "srcType", null);
        }
        if (JsonHelper.has(dataView, "srcTypeIcon")) {
            ret = true;
            srcTypeIconText = JsonHelper.optPrimitive(dataView, "srcTypeIcon", null);
        }
        if (JsonHelper.has(dataView, "srcTypeIconSize")) {
            ret = true;
            srcTypeIconSize = JsonHelper.optPrimitive(dataView, "srcTypeIconSize", null);
        }
        if (JsonHelper.has(dataView, "srcTypeSize")) {
            ret = true;
            srcTypeSize = TemplateAccess.Companion.asInt(JsonHelper.optPrimitive(dataView, "srcTypeSize", null), -1, styleContext);
        }
        if (JsonHelper.has(dataView, "srcTypeColor")) {
            ret = true;
            srcTypeColor = TemplateAccess.Companion.asString(JsonHelper.optPrimitive(dataView, "srcTypeColor", null), "", styleContext);
        }
        if (JsonHelper.has(dataView, "bgColor")) {
            ret = true;
            bgColor = TemplateAccess.Companion.asString(JsonHelper.optPrimitive(dataView, "bgColor", null), "", styleContext);
        }
        if (JsonHelper.has(dataView, "sourceMaxLines")) {
            ret = true;
            sourceMaxLines = JsonHelper.optPrimitive(dataView, "sourceMaxLines", null);
        }
        if (JsonHelper.has(dataView, "sourceMinLines")) {
            ret = true;
            sourceMinLines = JsonHelper.optPrimitive(dataView, "sourceMinLines", null);
        }
        return ret;
    }
}
