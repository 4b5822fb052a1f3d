/*
 * Models a chat card component whose display attributes come from a JSON object and whose styling
 * comes from item styles. readAttributes runs once from the constructor and again on each
 * shouldUpdate. It stores title, thumbnail and line values as raw primitives and turns offsets
 * into integers through the style context and DensityUtils.toPx. After the base style is applied,
 * applyStyle derives the title and source text styles and a background colour.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ProductCard extends BaseComponent implements ChatItemProvider {
    public int backgroundColor;
    public JsonPrimitive2 maxLineValue2;
    public JsonPrimitive2 lineValue2;
    public JsonPrimitive2 thumbValue;
    public JsonPrimitive2 titleValue;
    public TextStyle4 sourceText;
    public TextStyle4 titleText;
    public int offsetBottom2Value = 0;
    public int offsetRight2Value = 0;
    public int offsetTop2Value = 0;
    public int offsetLeft2Value = 0;

    /**
     * Returns true when any handled key is present, whatever its value. The values of iconRanking
     * and ranking are read but not stored, yet their presence still counts as a change. cornerType
     * is reset to 0 when absent, so an update without it clears an earlier value. Other fields
     * keep their previous value when their key is missing.
     */
    public final boolean readAttributes(JsonObject2 json) {
        boolean isChanged = false;
        if (JsonUtils2.has(json, "cornerType")) {
            int cornerType = JsonUtils2.optInt(0, json, "cornerType");
            this.cornerType = cornerType;
            isChanged = true;
        } else {
            this.cornerType = 0;
        }
        if (JsonUtils2.has(json, "iconRanking")) {
            JsonUtils2.optPrimitive(json, "iconRanking", null);
            isChanged = true;
        }
        if (JsonUtils2.has(json, "title")) {
            JsonPrimitive2 titleValue = JsonUtils2.optPrimitive(json, "title", null);
            this.titleValue = titleValue;
            isChanged = true;
        }
        if (JsonUtils2.has(json, "thumb")) {
            JsonPrimitive2 thumbValue = JsonUtils2.optPrimitive(json, "thumb", null);
            this.thumbValue = thumbValue;
            isChanged = true;
        }
        if (JsonUtils2.has(json, "ranking")) {
            JsonUtils2.optPrimitive(json, "ranking", null);
            isChanged = true;
        }
        if (JsonUtils2.has(json, "maxline")) {
            JsonPrimitive2 maxLineValue2 = JsonUtils2.optPrimitive(json, "maxline", null);
            this.maxLineValue2 = maxLineValue2;
            isChanged = true;
        }
        if (JsonUtils2.has(json, "line")) {
            JsonPrimitive2 lineValue = JsonUtils2.optPrimitive(json, "line", null);
            this.lineValue2 = lineValue;
            isChanged = true;
        }
        // Each offset is resolved through the session's style context with -1 as the fallback,
        // then converted with DensityUtils.toPx against PrefsManager.appContext.
        if (JsonUtils2.has(json, "offsetLeft")) {
            JsonPrimitive2 offsetLeft = JsonUtils2.optPrimitive(json, "offsetLeft", null);
            float coord = TemplateAccess.values.asFloat(offsetLeft, -1.0f, this.styleContext);
            this.offsetLeft2Value = DensityUtils.toPx(PrefsManager.appContext, coord);

            isChanged = true;
        }
        if (JsonUtils2.has(json, "offsetTop")) {
            JsonPrimitive2 offsetTop = JsonUtils2.optPrimitive(json, "offsetTop", null);
            float coord3 = TemplateAccess.values.asFloat(offsetTop, -1.0f, this.styleContext);
            this.offsetTop2Value = DensityUtils.toPx(PrefsManager.appContext, coord3);

            isChanged = true;
        }
        if (JsonUtils2.has(json, "offsetRight")) {
            JsonPrimitive2 offsetLeft = JsonUtils2.optPrimitive(json, "offsetRight", null);
            float coord = TemplateAccess.values.asFloat(offsetLeft, -1.0f, this.styleContext);
            this.offsetRight2Value = DensityUtils.toPx(PrefsManager.appContext, coord);
            isChanged = true;
        }
        // Returning true here gives the same result as falling through, because this is the last
        // check and it has already set a field.
        if (JsonUtils2.has(json, "offsetBottom")) {
            JsonPrimitive2 offsetTop = JsonUtils2.optPrimitive(json, "offsetBottom", null);
            float topUp = TemplateAccess.values.asFloat(offsetTop, -1.0f, this.styleContext);
            this.offsetBottom2Value = DensityUtils.toPx(PrefsManager.appContext, topUp);
            return true;
        }
        return isChanged;
    }

    @Override
    public final void applyStyle(String styleAttr) {
        super.applyStyle(styleAttr);
        // When item styles are absent, titleText, sourceText and backgroundColor keep whatever
        // they held before.
        JsonObject2 sty = getItemStyles();
        if (sty != null) {
            this.titleText = ColorMapper.getTextStyle(sty, "title");
            this.sourceText = ColorMapper.getTextStyle(sty, "source");
            // Uses the GreyAlpha10 colour name when no backgroundColor style is given.
            this.backgroundColor = getColorOr("backgroundColor", "GreyAlpha10");
        }
    }

    /**
     * Resolves the stored thumb primitive through the style context, with an empty-string default.
     */
    @Override
    public final String getThumbUrl() {
        JsonPrimitive2 primitive = this.thumbValue;
        String asString = TemplateAccess.values.asString(primitive, "", this.styleContext);
        return asString;
    }

    public ProductCard(JsonObject2 json, ChatSession styleContext) {
        super(json, styleContext);
        readAttributes(json);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 structuredDataElement) {
        boolean shouldUpdate = super.shouldUpdate(structuredDataElement);
        boolean isChanged = readAttributes(structuredDataElement);
        return shouldUpdate || isChanged;
    }
}
