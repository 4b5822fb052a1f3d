/*
 * A component row configured from JSON. The constructor and shouldUpdate copy the title,
 * description, line limits and toggle state from the object. applyStyle pulls title and
 * description text styles and a switch tint from the item styles. The title is resolved against
 * the style context's data map when it is read, and the description becomes text only in
 * getViewConfigText.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Map;

public class ToggleRowView extends BaseComponent {
    public ToggleRowView(JsonObject2 json, ChatSession dispatcherFactory) {
        super(json, dispatcherFactory);

        // Runs after super and after the field initializers, so title starts as "" until a JSON
        // title replaces it.
        applyAttributes(json);
    }

    public int switchTintColor;
    public TextStyle4 titleView;
    public TextStyle4 descView;
    public String title = "";
    public JsonPrimitive2 description;
    public JsonPrimitive2 titleMaxLine;
    public JsonPrimitive2 descMaxLine;
    public JsonPrimitive2 toggleOn;

    @Override
    public final void applyStyle(String styleId) {
        super.applyStyle(styleId);

        // Without item styles, titleView, descView and switchTintColor keep their previous values.
        if (getItemStyles() != null) {
            JsonObject2 styles = getItemStyles();
            this.titleView = ColorMapper.getTextStyle(
                    styles,
                    "title"
            );
            this.descView = ColorMapper.getTextStyle(
                    styles,
                    "desc"
            );
            switchTintColor = getColorOr("switchOnTintColor", "ButtonColor1");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        boolean b = super.shouldUpdate(json);
        // Evaluated before the ||, so attributes are always applied even when super already
        // reports a change.
        boolean attrChanged = applyAttributes(json);
        return b || attrChanged;
    }

    /**
     * Only keys present in json are touched; absent ones keep their current field values, and each
     * present key makes the result true.
     */
    public final boolean applyAttributes(JsonObject2 json) {
        boolean changed = false;

        if (JsonUtils2.has(json, "title")) {
            String titleStr = JsonUtils2.getString(json, "title");
            // With no styleContext, the data map passed for resolution is null.
            Map<String, Object> dataMap = styleContext != null ? styleContext.getDataMap() : null;
            title = TemplateAccess.values.resolveDataMapValues(
                    titleStr,
                    dataMap
            );
            changed = true;
        }

        if (JsonUtils2.has(json, "description")) {
            description = JsonUtils2.optPrimitive(
                    json,
                    "description",
                    null
            );
            changed = true;
        }

        if (JsonUtils2.has(json, "title_max_line")) {
            titleMaxLine = JsonUtils2.optPrimitive(
                    json,
                    "title_max_line",
                    null
            );
            changed = true;
        }

        if (JsonUtils2.has(json, "desc_max_line")) {
            descMaxLine = JsonUtils2.optPrimitive(
                    json,
                    "desc_max_line",
                    null
            );
            changed = true;
        }

        if (JsonUtils2.has(json, "isToggleOn")) {
            toggleOn = JsonUtils2.optPrimitive(
                    json,
                    "isToggleOn",
                    null
            );
            changed = true;
        }

        // The font size values are read but not stored; only their presence affects the result.
        if (JsonUtils2.has(json, "fontSizeTitle")) {
            JsonUtils2.optPrimitive(
                    json,
                    "fontSizeTitle",
                    null
            );
            changed = true;
        }

        if (JsonUtils2.has(json, "fontSizeDesc")) {
            JsonUtils2.optPrimitive(
                    json,
                    "fontSizeDesc",
                    null
            );
            changed = true;
        }

        return changed;
    }

    @Override
    public final String getViewConfigText() {
        // Resolves description against styleContext on each call, passing "" as the second
        // argument.
        return TemplateAccess.values.asString(
                description,
                "",
                styleContext
        );
    }
}
