/*
 * A component that reads source, avt, bgColor, textColor and fontFamily from its JSON model at
 * construction and again on each shouldUpdate. Only keys present in a model are touched, so a
 * partial model leaves the other fields at their previous values. It also resolves a background
 * color from the item styles, a thumbnail URL from avt, and a "txtSource" text style when a style
 * is applied.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class StyledViewComponent extends BaseComponent implements ChatItemProvider {
    public JsonPrimitive2 source = null;
    public JsonPrimitive2 avt = null;
    /**
     * The int fields start at -1 and change only when a model carries the matching key.
     */
    public int bgColor = -1;
    public JsonPrimitive2 textColorSource = null;
    public int textColor = -1;
    public int fontFamily = -1;
    public TextStyle4 textSource;

    public StyledViewComponent(JsonObject2 model, ChatSession context2) {
        super(model, context2);
        parseProperties(model);
    }

    @Override
    public final int getBackgroundColor() {
        var mItemStyles = getItemStyles();
        if (mItemStyles == null) {
            return ColorParser.getColor("BGColor2");
        } else {
            var bgColorString = JsonUtils2.optString("backgroundColor", "", mItemStyles);
            if (TextUtils.isEmpty(bgColorString)) {
                return ColorParser.getColor("BGColor2");

            } else {
                var bgColor = ColorParser.parseColor(bgColorString, "Bgcolor2", null);
                return bgColor == null ? ColorParser.getColor("BGColor2") : bgColor;
            }
        }
    }

    @Override
    public final String getThumbUrl() {
        // Resolves avt against styleContext with "" as the default.
        return TemplateAccess.TemplateValues.asString(avt, "", styleContext);
    }

    @Override
    public final void applyStyle(String style) {
        // Base styling runs first; textSource is replaced only when item styles exist, otherwise
        // it keeps its previous value.
        super.applyStyle(style);
        var mItemStyles = getItemStyles();

        if (mItemStyles != null) {
            textSource = ColorMapper.getTextStyle(mItemStyles, "txtSource");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 model) {
        var update = super.shouldUpdate(model);
        // parseProperties is the left operand so it always runs; with update first, a true result
        // would skip re-reading the properties.
        return parseProperties(model) || update;
    }

    /**
     * Returns true when any of the five keys is present, even if its value matches the stored one.
     * The color strings are resolved against styleContext and passed to parseColorOr together with
     * the current value.
     */
    public final boolean parseProperties(JsonObject2 model) {
        boolean updated = false;
        if (JsonUtils2.has(model, "source")) {
            source = JsonUtils2.optPrimitive(model, "source", null);
            updated = true;
        }

        if (JsonUtils2.has(model, "avt")) {
            avt = JsonUtils2.optPrimitive(model, "avt", null);
            updated = true;
        }
        if (JsonUtils2.has(model, "bgColor")) {
            String value2 = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(model, "bgColor", null), "", styleContext);
            bgColor = DrawableUtils2.parseColorOr(bgColor, value2);
            updated = true;
        }

        if (JsonUtils2.has(model, "textColor")) {
            // textColorSource keeps the raw primitive while textColor holds the parsed int.
            JsonPrimitive2 value2 = textColorSource = JsonUtils2.optPrimitive(model, "textColor", null);
            String value3 = TemplateAccess.TemplateValues.asString(value2, "", styleContext);
            textColor = DrawableUtils2.parseColorOr(textColor, value3);
            updated = true;
        }

        if (JsonUtils2.has(model, "fontFamily")) {
            // A missing or unreadable value gives asInt's default of -1.
            int fontStyle = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(model, "fontFamily", null), -1, styleContext);
            fontFamily = fontStyle;
            updated = true;
        }

        return updated;
    }

}
