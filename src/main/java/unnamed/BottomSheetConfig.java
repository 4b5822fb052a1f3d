/*
 * Reads bottom-sheet settings from the view config JSON: an initial height ratio given as a
 * whole-number percentage, and a raw cancelable value kept for later resolution. The view-type
 * constructor only sets the ratio to zero.
 */
package unnamed;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class BottomSheetConfig extends SkeletonRelatedPage {
    public float initialHeightRatio;
    public JsonPrimitive2 cancelableValue;

    public BottomSheetConfig(JsonObject2 configJson, ChatSession templateValues) {
        super(configJson, templateValues);
        this.initialHeightRatio = 0.0f;
        ViewConfig viewConfig = this.viewConfig;
        if (viewConfig != null) {
            JsonObject2 json = viewConfig.configJson;
            if (json != null) {
                JsonPrimitive2 ratioValue = JsonUtils2.optPrimitive(json, "initialHeightRatio", null);
                TemplateAccess.values.getClass();
                // 0 is the fallback passed to asInt, so a missing key leaves the ratio at 0.0.
                int ratio = TemplateAccess.values.asInt(ratioValue, 0, templateValues);
                // The ratio is configured as a percentage.
                if (ratio > 0) {
                    // Example: a resolved value of 60 gives 0.6; zero or negative values keep 0.0.
                    this.initialHeightRatio = ((float) ratio) / 100.0f;
                }
                // Kept unresolved, and null when the key is absent.
                this.cancelableValue = JsonUtils2.optPrimitive(json, "cancelable", null);
            }
        }
    }

    public BottomSheetConfig(int viewType) {
        super(viewType);
        this.initialHeightRatio = 0.0f;
    }
}
