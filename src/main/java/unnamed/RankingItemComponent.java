/*
 * List item component for ranking entries that reads the title, line limits, thumbnail source and
 * size, and padding offsets from a JSON property object. applyProperties runs once at construction
 * and again on each shouldUpdate, overwriting only the fields whose keys are present. applyStyle
 * fills the title text style and background color from the item styles. Thumbnail sizes are
 * resolved to pixels right away, using the screen size at that moment.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class RankingItemComponent extends BaseComponent implements ChatItemProvider {
    public int backgroundColor;
    public JsonPrimitive2 maxLine;
    public JsonPrimitive2 minLine;
    public JsonPrimitive2 thumbFixWidth;
    public JsonPrimitive2 thumbFixHeight;
    /**
     * Resolved thumbnail width and height in pixels; each stays -1 until a positive thumbWidth or
     * thumbHeight is applied.
     */
    public int thumbWidthPx = -1;
    public int thumbHeightPx = -1;
    public JsonPrimitive2 thumb;
    public JsonPrimitive2 title;
    public TextStyle4 titleText;
    /**
     * Offsets in pixels, converted from dp values; each is 0 until its key appears.
     */
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;

    public RankingItemComponent(JsonObject2 properties, ChatSession styleSession) {
        super(properties, styleSession);
        applyProperties(properties);
    }

    @Override
    public final void applyStyle(String key) {
        super.applyStyle(key);
        JsonObject2 styles = getItemStyles();
        // Without item styles, the title style and background color keep their previous values.
        if (styles != null) {
            titleText = ColorMapper.getTextStyle(styles, "title");
            Integer bgColor = findColor("backgroundColor");
            // A missing backgroundColor style falls back to the named color GreyAlpha10.
            this.backgroundColor = bgColor != null ? bgColor.intValue() : ColorParser.getColor("GreyAlpha10");
        }
    }

    @Override
    public final String getThumbUrl() {
        TemplateAccess.values.getClass();
        // Resolves thumb against the style context, with an empty string as the fallback.
        return TemplateAccess.values.asString(this.thumb, "", this.styleContext);
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 properties) {
        // Both calls run before their results are combined, so the properties are applied even
        // when the base class already reports a change.
        boolean baseSuper = super.shouldUpdate(properties);
        boolean changed = applyProperties(properties);
        return baseSuper || changed;
    }

    public final boolean applyProperties(JsonObject2 properties) {
        // Set to true when a handled key is applied; shouldUpdate returns it as part of its change
        // signal.
        boolean result = false;

        if (JsonUtils2.has(properties, "iconRanking")) {
            JsonUtils2.optPrimitive(properties, "iconRanking", null);
            result = true;
        }
        if (JsonUtils2.has(properties, "title")) {
            this.title = JsonUtils2.optPrimitive(properties, "title", null);
            result = true;
        }

        if (JsonUtils2.has(properties, "time")) {
            JsonUtils2.optPrimitive(properties, "time", null);
        }


        if (JsonUtils2.has(properties, "maxLine")) {
            this.maxLine = JsonUtils2.optPrimitive(properties, "maxLine", null);
            result = true;
        }
        if (JsonUtils2.has(properties, "minLine")) {
            this.minLine = JsonUtils2.optPrimitive(properties, "minLine", null);
            result = true;
        }

        if (JsonUtils2.has(properties, "thumb")) {
            this.thumb = JsonUtils2.optPrimitive(properties, "thumb", null);
            result = true;
        }
        if (JsonUtils2.has(properties, "ranking")) {
            JsonUtils2.optPrimitive(properties, "ranking", null);
            result = true;
        }
        if (JsonUtils2.has(properties, "thumbUseFixWidth")) {
            this.thumbFixWidth = JsonUtils2.optPrimitive(properties, "thumbUseFixWidth", null);
            result = true;
        }
        if (JsonUtils2.has(properties, "thumbUseFixHeight")) {
            this.thumbFixHeight = JsonUtils2.optPrimitive(properties, "thumbUseFixHeight", null);
            result = true;
        }
        // The screen margin, clamped to at least 0, is treated as dp, and subtracting its pixel
        // size from the screen width gives the base for width percentages; for example, a 1080 px
        // screen and a margin worth 60 px leave 1020 px.
        float marginScreenWidth2 = Math.max(this.marginScreenWidth, 0);

        int width = DensityUtils.dpToPx(PrefsManager.appContext, marginScreenWidth2);

        int screenWidthPx = DensityUtils.getScreenWidth();

        int allowedWidth = screenWidthPx - width;

        int screenHeight = DensityUtils.getScreenHeight();
        int fixPx;
        if (JsonUtils2.has(properties, "thumbWidth")) {
            JsonPrimitive2 valueWidth = JsonUtils2.optPrimitive(properties, "thumbWidth", null);
            TemplateAccess.values.getClass();
            float thumbW = TemplateAccess.values.asFloat(valueWidth, 0.0f, this.styleContext);

            int thumbWMode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(properties, "thumbWidthMode", null), 0, this.styleContext);

            // A width that resolves to 0 or less (0 is also the fallback) is ignored, leaving
            // thumbWidthPx and result unchanged.
            if (thumbW > 0) {
                int thumbUnitDimenW = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(properties, "thumbUnitDimenW", null), 0, this.styleContext);
                // Unit 0 treats the width as a percentage: 25 with allowedWidth 1020 gives
                // (int)(25 * 1020) = 25500, then 25500 / 100 = 255 px, and mode 1 takes the
                // percentage of the screen height instead. Multiplying before dividing keeps
                // fractional percentages such as 12.5 intact. Unit 1 converts from dp, and any
                // other unit is taken as raw pixels, truncated.
                if (thumbUnitDimenW == 0) {
                    if (thumbWMode == 1) { // Height
                        fixPx = (int) (thumbW * screenHeight);
                        this.thumbWidthPx = fixPx / 100;
                    } else {
                        fixPx = (int) (thumbW * allowedWidth);
                        this.thumbWidthPx = fixPx / 100;
                    }
                } else if (thumbUnitDimenW == 1) { // DP
                    this.thumbWidthPx = DensityUtils.dpToPx(PrefsManager.appContext, thumbW);
                } else {
                    this.thumbWidthPx = (int) thumbW;
                }
                result = true;
            }
        }

        if (JsonUtils2.has(properties, "thumbHeight")) {
            JsonPrimitive2 valueHeight = JsonUtils2.optPrimitive(properties, "thumbHeight", null);
            TemplateAccess.values.getClass();
            float thumbH = TemplateAccess.values.asFloat(valueHeight, 0.0f, this.styleContext);
            int thumbHMode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(properties, "thumbHeightMode", null), 0, this.styleContext);
            // Height follows the same rules as width with its own mode and unit keys; with unit 0
            // and mode 0 it is still a percentage of the allowed width, so equal width and height
            // percentages give a square thumbnail.
            if (thumbH > 0) {
                int thumbUnitDimenH = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(properties, "thumbUnitDimenH", null), 0, this.styleContext);
                if (thumbUnitDimenH == 0) {
                    if (thumbHMode == 1) { // Height
                        fixPx = (int) (thumbH * screenHeight);
                        this.thumbHeightPx = fixPx / 100;
                    } else {
                        fixPx = (int) (thumbH * allowedWidth);
                        this.thumbHeightPx = fixPx / 100;
                    }
                } else if (thumbUnitDimenH == 1) { // DP
                    this.thumbHeightPx = DensityUtils.dpToPx(PrefsManager.appContext, thumbH);
                } else {
                    this.thumbHeightPx = (int) thumbH;
                }
                result = true;
            }
        }

        if (JsonUtils2.has(properties, "offsetLeft")) {
            // Each offset is read as a float in dp, with -1 as the fallback passed to optFloat,
            // then converted to pixels; a present key always counts as a change.
            float offsetL = JsonUtils2.optFloat(properties, "offsetLeft", -1.0f);
            offsetLeft = DensityUtils.dpToPx(PrefsManager.appContext, offsetL);
            result = true;

        }

        if (JsonUtils2.has(properties, "offsetTop")) {
            float offsetT = JsonUtils2.optFloat(properties, "offsetTop", -1.0f);
            offsetTop = DensityUtils.dpToPx(PrefsManager.appContext, offsetT);
            result = true;

        }

        if (JsonUtils2.has(properties, "offsetRight")) {
            float offsetR = JsonUtils2.optFloat(properties, "offsetRight", -1.0f);
            offsetRight = DensityUtils.dpToPx(PrefsManager.appContext, offsetR);
            result = true;

        }

        if (JsonUtils2.has(properties, "offsetBottom")) {
            float offsetB = JsonUtils2.optFloat(properties, "offsetBottom", -1.0f);
            offsetBottom = DensityUtils.dpToPx(PrefsManager.appContext, offsetB);
            result = true;

        }
        return result;
    }
}
