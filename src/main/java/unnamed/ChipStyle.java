/*
 * Chip appearance settings read from a JSON parameter object through TemplateAccess.values, with
 * the session as context. Each pixel size is converted from dp, and absent or rejected values
 * leave the field defaults in place. The second constructor keeps every default and leaves text,
 * icon and textSize null.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ChipStyle implements RankConfig {
    public final ChatSession env;

    public JsonPrimitive2 text;
    public int textColor = -1;
    public JsonPrimitive2 icon;
    public int iconPadding = DensityUtils.dpToPx(PrefsManager.appContext, 4.0f);
    public int backgroundColor = -432766132;
    public int marginLeft = DensityUtils.dpToPx(PrefsManager.appContext, 12.0f);
    public JsonPrimitive2 textSize;
    public int minWidth = DensityUtils.dpToPx(PrefsManager.appContext, 28.0f);

    public ChipStyle(JsonObject2 params, ChatSession env) {
        this.env = env;
        this.text = JsonUtils2.optPrimitive(params, "text", null);
        JsonPrimitive2 valueDefault = JsonUtils2.optPrimitive(params, "textColor", null);
        String strColor = "";
        // getClass throws NullPointerException here if TemplateAccess.values is null, before any
        // value is read.
        TemplateAccess.values.getClass();
        strColor = TemplateAccess.values.asString(valueDefault, strColor, env);
        // An empty string means no color was given, so -1 stays; a non-empty string that
        // Color.parseColor cannot read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(strColor)) {
            textColor = Color.parseColor(strColor);
        }
        this.icon = JsonUtils2.optPrimitive(params, "icon", null);

        int valueInt = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(params, "iconPadding", null), -1, env);

        // The fallback -1 marks an absent padding. A value of 0 is accepted and gives no padding,
        // while a negative value keeps the 4 dp default.
        if (valueInt >= 0) {
            this.iconPadding = DensityUtils.dpToPx(PrefsManager.appContext, valueInt);
        }
        strColor = TemplateAccess.values.asString(JsonUtils2.optPrimitive(params, "backgroundColor", null), "", env);
        if (!TextUtils.isEmpty(strColor)) {
            this.backgroundColor = Color.parseColor(strColor);
        }
        int defValue = 12;
        int value = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(params, "marginLeft", null), defValue, env);
        // Unlike the other sizes, this one is always reassigned; its fallback of 12 equals the
        // field default, so an absent key still gives 12 dp.
        this.marginLeft = DensityUtils.dpToPx(PrefsManager.appContext, value);
        this.textSize = JsonUtils2.optPrimitive(params, "textSize", null);

        defValue = 28;
        value = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(params, "minWidth", null), defValue, env);
        // A width of zero or less is ignored, and the 28 dp default stays.
        if (value > 0) {
            this.minWidth = DensityUtils.dpToPx(PrefsManager.appContext, value);
        }
    }

    public ChipStyle(ChatSession env) {
        this.env = env;
    }
}
