/*
 * JSON-configured component that produces CircleLoadingItemUiData. applyParams reads color,
 * circleW and circleH at construction and again on every shouldUpdate. applyStyle may set a theme
 * colour, and createItemProvider combines these values into the item data.
 */
package unnamed;

import android.graphics.Color;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class SectionDivider extends BaseComponent {
    public SectionDivider(JsonObject2 json, ChatSession session) {
        super(json, session);
        this.applyParams(json);
    }

    @Override
    public final void applyStyle(String templateId) {
        super.applyStyle(templateId);

        if (this.themeConfig != null) {
            // Set only when a theme config exists; once set, it takes precedence over color in
            // createItemProvider.
            this.sectionColor = this.getColorOr("color", "SectionDivider");
        }
    }

    @Override
    public final ComposeItemData createItemProvider() {
        int color = 0;

        if (this.sectionColor != null) {
            color = this.sectionColor.intValue();
        } else {
            color = this.color;
        }

        // The raw primitives are resolved here against styleContext, with -1 as the fallback when
        // a size cannot be resolved.
        int circleWidth = TemplateAccess.values.asInt(this.circleWidth, -1, this.styleContext);
        int circleHeight = TemplateAccess.values.asInt(this.circleHeight, -1, this.styleContext);

        BaseUIDataConfig model = buildModel();
        CircleLoadingItemUiData component = new CircleLoadingItemUiData(color, circleWidth, circleHeight, model);
        return component;
    }

    public final boolean applyParams(JsonObject2 json) {
        boolean hasChanges = false;

        if (JsonUtils2.has(json, "color")) {
            // The string is resolved through the template values with a "#666666" default, then
            // parsed; Color.parseColor throws IllegalArgumentException on a string it cannot
            // parse.
            this.color = Color.parseColor(TemplateAccess.values.asString(JsonUtils2.optPrimitive(json, "color", null), "#666666", this.styleContext));
            hasChanges = true;
        }
        if (JsonUtils2.has(json, "circleW")) {
            // Kept unresolved; it is turned into an int only when the item data is built.
            this.circleWidth = JsonUtils2.optPrimitive(json, "circleW", null);
            hasChanges = true;
        }
        if (JsonUtils2.has(json, "circleH")) {
            this.circleHeight = JsonUtils2.optPrimitive(json, "circleH", null);
            hasChanges = true;
        }

        // True whenever any of the three keys is present, even if the new value equals the old
        // one.
        return hasChanges;
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        boolean base = super.shouldUpdate(json);
        // applyParams runs even when the base already reports a change, because both results are
        // computed before they are combined.
        boolean currentResult = this.applyParams(json);
        return base || currentResult;
    }

    /**
     * Default grey, used when neither JSON nor theme supplies a colour.
     */
    public int color = Color.parseColor("#666666");
    public Integer sectionColor = null;
    public JsonPrimitive2 circleWidth;
    public JsonPrimitive2 circleHeight;
}
