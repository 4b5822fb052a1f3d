/*
 * Holds the data and styling for a view that shows article and publisher counts, an arrow flag and
 * a row of publisher icons, all read from JSON. The constructor and shouldUpdate both pass the
 * JSON through readSetting, which returns whether any recognised key was present. applyStyle
 * separately pulls text styles and colors from the item styles for a theme mode. The icon list and
 * the overflow count string are rebuilt together only when the JSON carries publisherIconUrls,
 * using the publisher count parsed earlier in the same call.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class ArticleCountView extends BaseComponent {
    public JsonPrimitive2 articleCountText;
    public JsonPrimitive2 arrowValue;
    public Integer avatarBackgroundColor;
    public Integer avatarStrokeColor;
    public JsonPrimitive2 publisherCountText;
    public TextStyle4 title;
    public TextStyle4 counterText = null;
    public Integer counterBackgroundColor = null;
    public final ArrayList<String> publisherIconUrls = new ArrayList<>();
    /**
     * Empty when every counted publisher already has an icon; otherwise it holds the number of
     * publishers beyond the icons, capped as "9+".
     */
    public String countString = "";
    public final ArrayList<StringHolder2> publisherIcons = new ArrayList<>();
    /**
     * Size in pixels; stays -1 until a positive publisherIconSize arrives.
     */
    public int defaultIconSize = -1;
    public Integer iconTintColor = null;

    public ArticleCountView(JsonObject2 json, ChatSession chatSession) {
        super(json, chatSession);
        readSetting(json);
    }

    @Override
    public final void applyStyle(String themeMode) {
        super.applyStyle(themeMode);
        JsonObject2 theme = getItemStyles();
        // With no item styles nothing changes. With styles, title and counterText are always
        // reassigned, while each color is replaced only when its key is present, falling back to
        // the named theme color.
        if (theme != null) {
            this.title = ColorMapper.getTextStyle(theme, "title");
            this.counterText = ColorMapper.getTextStyle(theme, "counterText");
            if (JsonUtils2.has(theme, "counterBackgroundColor")) {
                this.counterBackgroundColor = getColorOr("counterBackgroundColor", "IconColor2");
            }
            if (JsonUtils2.has(theme, "avatarStrokeColor")) {
                this.avatarStrokeColor = getColorOr("avatarStrokeColor", "BGColor0");
            }
            if (JsonUtils2.has(theme, "iconColor")) {
                this.iconTintColor = getColorOr("iconColor", "IconColor2");
            }
            if (JsonUtils2.has(theme, "avatarBackgroundColor")) {
                this.avatarBackgroundColor = getColorOr("avatarBackgroundColor", "BGColor0");
            }
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both results are computed before the OR so readSetting always runs;
        // super.shouldUpdate(json) || readSetting(json) would skip new values whenever the base
        // class already reported a change.
        boolean shouldUpdate = super.shouldUpdate(json);
        boolean readSetting = readSetting(json);
        return shouldUpdate || readSetting;
    }

    public final boolean readSetting(JsonObject2 json) {
        boolean changed = false;
        if (JsonUtils2.has(json, "articleNumCount")) {
            changed = true;
            JsonUtils2.optPrimitive(json, "articleNumCount", null);
        }
        if (JsonUtils2.has(json, "articleNumCountText")) {
            changed = true;
            this.articleCountText = JsonUtils2.optPrimitive(json, "articleNumCountText", null);
        }
        if (JsonUtils2.has(json, "apiViewFullCoverage")) {
            changed = true;
            JsonUtils2.optPrimitive(json, "apiViewFullCoverage", null);
        }
        if (JsonUtils2.has(json, "publisherNumCount")) {
            changed = true;
            this.publisherCountText = JsonUtils2.optPrimitive(json, "publisherNumCount", null);
        }
        if (JsonUtils2.has(json, "showArrow")) {
            changed = true;
            this.arrowValue = JsonUtils2.optPrimitive(json, "showArrow", null);
        }
        if (JsonUtils2.has(json, "publisherIconSize")) {
            JsonPrimitive2 optPrimitive = JsonUtils2.optPrimitive(json, "publisherIconSize", null);
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            ChatSession chatSession = this.styleContext;
            templateValues.getClass();
            int asInt = TemplateAccess.TemplateValues.asInt(optPrimitive, -1, chatSession);
            // A missing or unparseable size gives the -1 fallback, and zero or negative sizes are
            // rejected too, so the previous pixel size stays and no change is reported.
            if (asInt > 0) {
                this.defaultIconSize = DensityUtils.dpToPx(AppEnvironment.appContext, asInt);
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "publisherIconUrls")) {
            JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "publisherIconUrls", null);
            // A null array keeps the old URLs and leaves changed alone, but the icons and count
            // string below are still rebuilt from those URLs.
            if (optJsonArray != null) {
                this.publisherIconUrls.clear();
                for (int i = 0; i < optJsonArray.elements.size(); i++) {
                    this.publisherIconUrls.add(JsonUtils2.optStringAt(optJsonArray, i));
                }
                changed = true;
            }
            // icons are kept in reverse order of their urls
            this.publisherIcons.clear();
            for (int index = this.publisherIconUrls.size() - 1; index >= 0; index--) {
                this.publisherIcons.add(new StringHolder2("", "", this.publisherIconUrls.get(index)));
            }
            int size = this.publisherIcons.size();
            JsonPrimitive2 countValue = this.publisherCountText;
            TemplateAccess.TemplateValues templateValues2 = TemplateAccess.values;
            ChatSession chatSession2 = this.styleContext;
            templateValues2.getClass();
            // Overflow is publisher count minus icon count: 3 publishers with 5 icons give "", 12
            // with 5 give 7 with a "+" suffix, and 20 with 5 give 15, shown as "9+". A missing
            // count is read as 0.
            if (TemplateAccess.TemplateValues.asInt(countValue, 0, chatSession2) <= size) {
                this.countString = "";
            } else if (TemplateAccess.TemplateValues.asInt(this.publisherCountText, 0, chatSession2) - size >= 9) {
                this.countString = "9+";
            } else {
                StringBuilder builder = new StringBuilder();
                this.countString = StringUtils.appendIntAndBuild(TemplateAccess.TemplateValues.asInt(this.publisherCountText, 0, chatSession2) - size, "+", builder);
            }
            return changed;
        }
        return changed;
    }
}
