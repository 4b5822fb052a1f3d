/*
 * Turns a position given as JSON attributes into pixel coordinates. The constructor hands the
 * object to readAttributes, which resolves each attribute through TemplateAccess.values with the
 * session context and stores the margin, the mode, unit and value for each axis, and the
 * alignment. It then measures the screen and calls layout, which writes resolvedX and resolvedY.
 * layout can be called again with other sizes; it reuses the stored fields, including marginPx.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ConstraintPosition {

    public float xValue = 0.0f;
    public float yValue = 0.0f;
    public int resolvedX;
    public int resolvedY;
    public int xMode = -1;
    public int yMode = -1;
    /**
     * xUnit and yUnit stay -1 when x or y is absent, and layout treats -1 as raw pixels, so with
     * the value still 0 that coordinate resolves to 0.
     */
    public int xUnit = -1;
    public int yUnit = -1;
    public int alignment = 5;

    public ConstraintPosition(JsonObject2 rootObject, ChatSession context) {
        readAttributes(rootObject, context);
    }

    // Unit 0 is a percentage of the screen, 1 is converted through dpToPx, anything else is raw pixels.
    public final void layout(int screenWidth, int screenHeight) {
        // In width mode a percentage is taken of the screen width minus the margin; for example,
        // width 1080 with marginPx 40 gives a base of 1040.
        int adjustedScreenWidth = screenWidth - this.marginPx;
        if (this.xUnit == 0) {
            if (this.xMode == 1) {
                // Mode 1 measures against the height instead, and the margin is not subtracted
                // from the height.
                this.resolvedX = ((int) (screenHeight * this.xValue)) / 100;
            } else {
                // The product is cast to int before the integer division by 100, so fractions are
                // dropped; for example, base 1040 and xValue 0.5 give 520 / 100 = 5, not 5.2.
                this.resolvedX = ((int) (adjustedScreenWidth * this.xValue)) / 100;
            }
        } else {
            float f = this.xValue;
            if (this.xUnit == 1) {
                this.resolvedX = DensityUtils.dpToPx(AppEnvironment.appContext, f);
            } else {
                // Raw pixel values are truncated toward zero, so 12.9 becomes 12.
                this.resolvedX = (int) f;
            }
        }
        int i = this.yUnit;
        if (i == 0) {
            if (this.yMode == 1) {
                this.resolvedY = ((int) (screenHeight * this.yValue)) / 100;
                return;
            } else {
                // For y too, any percentage mode other than 1 uses the margin-reduced width, not
                // the height, as its base; the early returns skip the dp and raw branches.
                this.resolvedY = ((int) (adjustedScreenWidth * this.yValue)) / 100;
                return;
            }
        }
        float f2 = this.yValue;
        if (i == 1) {
            this.resolvedY = DensityUtils.dpToPx(AppEnvironment.appContext, f2);
        } else {
            this.resolvedY = (int) f2;
        }
    }

    /**
     * Fields change only when their key is present, except xMode and yMode, which are always
     * reassigned with a fallback of 0 and so replace the initial -1.
     */
    public final void readAttributes(JsonObject2 attributeRegistry, ChatSession context) {
        if (JsonUtils2.has(attributeRegistry, "marginScreenWidth")) {
            // Without marginScreenWidth, screenMargin keeps its current value, which is 0 on the
            // first call.
            this.screenMargin = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "marginScreenWidth", null), 0, context);
        }
        // Negative margins are clamped before conversion, so a margin of -8 is treated as 0.
        this.marginPx = DensityUtils.dpToPx(PrefsManager.appContext, Math.max(this.screenMargin, 0));
        int screenWidth = DensityUtils.getScreenWidth();
        int screenHeight = DensityUtils.getScreenHeight();
        this.xMode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "xMode", null), 0, context);
        this.yMode = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "yMode", null), 0, context);
        if (JsonUtils2.has(attributeRegistry, "x")) {
            // The unit is read only together with its value; if x is present but unitDimenX is
            // not, the fallback passed is 0, which layout treats as a percentage.
            this.xUnit = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "unitDimenX", null), 0, context);
            this.xValue = TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(attributeRegistry, "x", null), 0.0f, context);
        }
        if (JsonUtils2.has(attributeRegistry, "y")) {
            this.yUnit = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "unitDimenY", null), 0, context);
            this.yValue = TemplateAccess.values.asFloat(JsonUtils2.optPrimitive(attributeRegistry, "y", null), 0.0f, context);
        }
        if (JsonUtils2.has(attributeRegistry, "alignment")) {
            // Alignment stays 5 unless the key is present, and 5 is also the fallback passed for
            // it.
            this.alignment = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(attributeRegistry, "alignment", null), 5, context);
        }
        // The screen is measured on each call, so the resolved values match the display size at
        // parse time; after a size change, layout must be called again.
        layout(screenWidth, screenHeight);
    }

    /**
     * Although declared last, these initializers run before the constructor body, so both fields
     * are 0 when readAttributes first reads screenMargin.
     */
    public int marginPx = 0;
    public int screenMargin = 0;
}
