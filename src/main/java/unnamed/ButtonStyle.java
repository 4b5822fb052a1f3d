/*
 * Holds the display settings for one button: text, optional icons, corner shape, padding, margins
 * and line limits. Every field starts at a built-in default. The int constructor keeps those
 * defaults and sets only the type. The JSON constructor overwrites only the keys that are present
 * in the JSON. Padding and margin values are read as dp and stored as pixels.
 */
package unnamed;

public class ButtonStyle {
    public Integer overrideId;
    public TextStyle4 parent;
    public String imageUrl = "";
    public String text = "";//按钮文案
    public String iconLeft = "";
    public String iconRight = "";
    public int iconSize = 12;
    public int iconPadding = 6;
    public boolean iconCircle = false;

    public int cornerType = 2;//圆角类型
    public int cornerRadius = 8;//圆角度数

    public int paddingLeft = 0;//按钮左间距
    public int paddingTop = 0;//按钮上间距
    public int paddingRight = 0;//按钮右间距
    public int paddingBottom = 0;//按钮下间距

    /**
     * This is the only default converted at construction, so PrefsManager.appContext is read every
     * time a ButtonStyle is built.
     */
    public int marginRight = DensityUtils.dpToPx(PrefsManager.appContext, 8.0F);
    public int marginLeft = 0;//按钮左间距
    public int marginTop = 0;
    public int marginBottom = 0;

    public int maxLine = 1;
    public int minLine = 1;

    public int type = 0;//button样式
    public Integer styleId = null;//style id

    public ButtonStyle(JsonObject2 json) {
        applyProperties(json);
    }

    public ButtonStyle(int type) {
        this.type = type;
    }



    /**
     * Each field changes only when its key is present. A present key falls back to the value given
     * in the call, and that value can differ from the field's starting value: iconPadding falls
     * back to 8 against a default of 6, and iconSize falls back to -1 against a default of 12.
     */
    public final void applyProperties(JsonObject2 json) {
        if (JsonUtils2.has(json, "type")){
            this.type = JsonUtils2.optInt(0, json, "type");
        }
        if (JsonUtils2.has(json, "imageUrl")) {
            this.imageUrl = JsonUtils2.optString("imageUrl", "", json);
        }
        if (JsonUtils2.has(json, "text")) {
            this.text = JsonUtils2.optString("text", "", json);
        }
        if (JsonUtils2.has(json, "iconLeft")) {
            this.iconLeft = JsonUtils2.optString("iconLeft", "", json);
        }
        if (JsonUtils2.has(json, "iconRight")) {
            this.iconRight = JsonUtils2.optString("iconRight", "", json);
        }
        if (JsonUtils2.has(json, "iconPadding")) {
            this.iconPadding = JsonUtils2.optInt(8, json, "iconPadding");
        }
        if (JsonUtils2.has(json, "iconSize")) {
            this.iconSize = JsonUtils2.optInt(-1, json, "iconSize");
        }

        if (JsonUtils2.has(json, "iconCircle")) {
            // True only when the value is the integer 1; any other value, including the -1
            // fallback, gives false.
            this.iconCircle = JsonUtils2.optInt(-1, json, "iconCircle") == 1;
        }

        if (JsonUtils2.has(json, "cornerType")) {
            this.cornerType = JsonUtils2.optInt(2, json, "cornerType");
        }

        if (JsonUtils2.has(json, "cornerRadius")) {
            this.cornerRadius = JsonUtils2.optInt(8, json, "cornerRadius");
        }

        if (JsonUtils2.has(json, "paddingLeft")) {
            int paddingLeft = JsonUtils2.optInt(-1, json, "paddingLeft");

            // A negative value is stored as -1 instead of being converted. Example: 4 becomes
            // dpToPx(4), while -3 becomes -1.
            this.paddingLeft = paddingLeft >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, paddingLeft) : -1;
        }

        if (JsonUtils2.has(json, "paddingTop")) {
            int paddingTop = JsonUtils2.optInt(-1, json, "paddingTop");
            this.paddingTop = paddingTop >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, paddingTop) : -1;
        }

        if (JsonUtils2.has(json, "paddingRight")) {
            int paddingRight = JsonUtils2.optInt(-1, json, "paddingRight");
            this.paddingRight = paddingRight >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, paddingRight) : -1;
        }

        if (JsonUtils2.has(json, "paddingBottom")) {
            int paddingBottom = JsonUtils2.optInt(-1, json, "paddingBottom");
            this.paddingBottom = paddingBottom >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, paddingBottom) : -1;
        }

        if (JsonUtils2.has(json, "marginLeft")) {
            int marginLeft = JsonUtils2.optInt(-1, json, "marginLeft");
            // The left, right and top margins store 0 for negative input, whereas padding stores
            // -1.
            this.marginLeft = marginLeft >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginLeft) : 0;
        }

        if (JsonUtils2.has(json, "marginRight")) {
            int marginRight = JsonUtils2.optInt(-1, json, "marginRight");
            this.marginRight = marginRight >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginRight) : 0;
        }

        if (JsonUtils2.has(json, "marginTop")) {
            int marginTop = JsonUtils2.optInt(0, json, "marginTop");
            this.marginTop = marginTop >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginTop) : 0;
        }

        if (JsonUtils2.has(json, "marginBottom")) {
            int marginBottom = JsonUtils2.optInt(-1, json, "marginBottom");
            // Unlike the other margins, a negative bottom margin is stored as -1.
            this.marginBottom = marginBottom >= 0 ? DensityUtils.dpToPx(PrefsManager.appContext, marginBottom) : -1;
        }

        if (JsonUtils2.has(json, "minLine")) {
            // Both line limits are stored as given, with no dp conversion or range check, so the
            // -1 fallback is kept as it is.
            this.minLine = JsonUtils2.optInt(-1, json, "minLine");
        }

        if (JsonUtils2.has(json, "maxLine")) {
            this.maxLine = JsonUtils2.optInt(-1, json, "maxLine");
        }
    }

}
