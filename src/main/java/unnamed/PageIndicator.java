/*
 * Page indicator component that stores its JSON attributes as raw primitives and resolves them
 * only when read, through TemplateAccess.values.asInt with the session held in styleContext.
 * parseAttributes runs at construction and again on every shouldUpdate. Each time, it replaces
 * only the keys present and rebuilds the index-change actions. The size getters convert the
 * resolved dp values to pixels, and applyStyle fills the colors and text style from the item
 * styles.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class PageIndicator extends BaseComponent {
    /**
     * Rebuilt from the indexChangeActions array each time one is present in parsed JSON.
     */
    public final ArrayList indexChangeActions = new ArrayList();
    /**
     * Stays -1 until applyStyle finds item styles.
     */
    public int indicatorColor = -1;
    public int indicatorActiveColor = -1;
    public TextStyle4 indicatorText = null;
    public JsonPrimitive2 circleSize;

    public JsonPrimitive2 currentPosition;

    public JsonPrimitive2 gravity;
    public JsonPrimitive2 indicatorStyle;
    /**
     * Starts true, and this class only ever sets it; parseAttributes sets it when the resolved
     * current position changes.
     */
    public boolean needsUpdate = true;

    public JsonPrimitive2 spacing;

    public JsonPrimitive2 totalItem;
    public JsonPrimitive2 lineWidth;
    public JsonPrimitive2 lineHeight;

    public PageIndicator(JsonObject2 jsonObject, ChatSession session) {
        super(jsonObject, session);
        // Runs after the base constructor because parsing reads styleContext and fills the fields
        // that the getters resolve.
        this.parseAttributes(jsonObject);
    }

    @Override
    public final String getMetaQuery(String query) {
        query.getClass();
        if (!query.equals("currentPosition")) {
            if (!query.equals("totalItem")) {
                return super.getMetaQuery(query);
            }
            return "" + getTotalItem();
        }
        return "" + getCurrentPosition();
    }

    @Override
    public final void applyStyle(String style) {
        super.applyStyle(style);
        JsonObject2 styles = this.getItemStyles();
        // With no item styles, the previous colors and text style are kept.
        if (styles != null) {
            this.indicatorColor = ColorMapper.optColor("indicatorColor", "IconColor2", styles);
            this.indicatorActiveColor = ColorMapper.optColor("indicatorActiveColor", "IconColor1", styles);
            this.indicatorText = ColorMapper.getTextStyle(styles, "text");
        }

    }

    @Override
    public final boolean shouldUpdate(JsonObject2 newData) {
        // Both parses run before the results are combined, so this component's attributes are
        // refreshed even when the base already reports a change.
        boolean baseUpdated = super.shouldUpdate(newData);
        boolean ownUpdated = this.parseAttributes(newData);
        return (baseUpdated ? true : false) || (ownUpdated ? true : false);
    }

    public final int getCurrentPosition() {
        JsonPrimitive2 posPrimitive = this.currentPosition;
        TemplateAccess.values.getClass();
        ChatSession session = this.styleContext;
        return TemplateAccess.values.asInt(posPrimitive, 0, session);
    }

    public final int getTotalItem() {
        JsonPrimitive2 totalItemPrimitive = this.totalItem;
        TemplateAccess.values.getClass();
        ChatSession session = this.styleContext;
        return TemplateAccess.values.asInt(totalItemPrimitive, 0, session);
    }

    public final int getLineHeight() {
        JsonPrimitive2 lineHeightPrimitive = this.lineHeight;
        TemplateAccess.values.getClass();
        ChatSession session = this.styleContext;
        // An unset line height resolves to 2 dp before conversion, while an unset line width or
        // spacing resolves to -1.
        float lineHeightDp = (float) TemplateAccess.values.asInt(lineHeightPrimitive, 2, session);
        return DensityUtils.dpToPx(PrefsManager.appContext, lineHeightDp);
    }

    public final int getLineWidth() {
        JsonPrimitive2 lineWidthPrimitive = this.lineWidth;
        TemplateAccess.values.getClass();
        ChatSession session = this.styleContext;
        float lineWidthDp = (float) TemplateAccess.values.asInt(lineWidthPrimitive, -1, session);
        return DensityUtils.dpToPx(PrefsManager.appContext, lineWidthDp);
    }
    public final int getSpacing() {
        JsonPrimitive2 spacingPrimitive = this.spacing;
        TemplateAccess.values.getClass();
        ChatSession session = this.styleContext;
        float spacingDp = (float) TemplateAccess.values.asInt(spacingPrimitive, -1, session);
        return DensityUtils.dpToPx(PrefsManager.appContext, spacingDp);
    }

    public final boolean parseAttributes(JsonObject2 json) {
        boolean updated = false;
        if (JsonUtils2.has(json, "indicatorStyle")) {
            this.indicatorStyle = JsonUtils2.optPrimitive(json, "indicatorStyle", null);
            updated = true;
        }

        if (JsonUtils2.has(json, "totalItem")) {
            this.totalItem = JsonUtils2.optPrimitive(json, "totalItem", null);
            updated = true;
        }

        ChatSession session = this.styleContext;
        if (JsonUtils2.has(json, "currentPosition")) {
            JsonPrimitive2 oldPosition = this.currentPosition;
            this.currentPosition = JsonUtils2.optPrimitive(json, "currentPosition", null);

            TemplateAccess.values.getClass();
            // Compares resolved values, not primitives, so a missing old position and a new 0
            // count as unchanged, while 2 followed by 3 sets needsUpdate.
            if (TemplateAccess.values.asInt(oldPosition, 0, session) !=
                    TemplateAccess.values.asInt(this.currentPosition, 0, session)) {
                needsUpdate = true;
            }
            updated = true;
        }

        if (JsonUtils2.has(json, "gravity")) {
            this.gravity = JsonUtils2.optPrimitive(json, "gravity", null);
            updated = true;
        }

        if (JsonUtils2.has(json, "spacing")) {
            this.spacing = JsonUtils2.optPrimitive(json, "spacing", null);
            updated = true;
        }

        if (JsonUtils2.has(json, "circleSize")) {
            this.circleSize = JsonUtils2.optPrimitive(json, "circleSize", null);
            updated = true;
        }

        if (JsonUtils2.has(json, "lineWidth")) {
            this.lineWidth = JsonUtils2.optPrimitive(json, "lineWidth", null);
            updated = true;
        }

        if (JsonUtils2.has(json, "lineHeight")) {
            this.lineHeight = JsonUtils2.optPrimitive(json, "lineHeight", null);
            updated = true;
        }

        // The actions list changes only when the array is present: an empty array clears it, and
        // entries without an action object are skipped. The array does not affect the return
        // value.
        JsonArray2 actions = JsonUtils2.optJsonArray(json, "indexChangeActions", null);
        if (actions != null) {
            indexChangeActions.clear();
            for (int i = 0; i < actions.elements.size(); i++) {
                JsonObject2 action = JsonUtils2.optJsonObject(JsonUtils2.optJsonObjectAt(actions, i), "action");
                if (action != null) {
                    indexChangeActions.add(ActionFactory2.createAction(action, session));
                }
            }
        }
        // True when any attribute key other than indexChangeActions was present, even if its value
        // did not change.
        return updated;
    }
}
