/*
 * Template component for an avatar with title and subtitle text, configured from JSON whose values
 * are resolved through the ChatSession style context. applyAttributes copies each recognised key
 * into a field. The constructor applies it once, and shouldUpdate applies it again to later JSON.
 * applyStyle takes title and subtitle text styles from the item styles. getAvatarSize and
 * getSubTextOrTime turn the stored values into a pixel size and a subtitle string.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class AvatarTextTemplate extends BaseComponent {
    public int fontFamily;
    public String mSubTextColor;
    public TextStyle4 mSubTextStyle;
    public String mTextColor;
    public TextStyle4 mTextStyle;
    public JsonPrimitive2 iconChannel = null;
    public JsonPrimitive2 channel = null;
    public JsonPrimitive2 avatarSize2 = null;
    public JsonPrimitive2 time = null;
    public JsonPrimitive2 textSize = null;
    public JsonPrimitive2 subTextSize = null;
    public int subFontFamily = -1;
    public JsonPrimitive2 subTextStr = null;
    public JsonPrimitive2 mPaddingIcon = null;
    public JsonPrimitive2 mPaddingText = null;
    public JsonPrimitive2 disableCircleIcon = null;
    public int subTextModeInt = 1;
    public JsonPrimitive2 gravityCenter = null;

    public final int getAvatarSize() {
        // Converts the configured dp size to pixels, and a missing or negative value returns -1.
        // Example: avatarSize 40 gives dpToPx(40).
        int avatarSizeDp = TemplateAccess.TemplateValues.asInt(this.avatarSize2, -1, this.styleContext);
        if (avatarSizeDp >= 0) {
            return DensityUtils.dpToPx(PrefsManager.appContext, avatarSizeDp);
        }
        return -1;
    }

    @Override
    public final void applyStyle(String str) {
        super.applyStyle(str);
        JsonObject2 jsonObjectT = getItemStyles();
        // Without item styles, the previous text styles are kept.
        if (jsonObjectT == null) {
            return;
        }
        this.mTextStyle = ColorMapper.getTextStyle(jsonObjectT, "title");
        this.mSubTextStyle = ColorMapper.getTextStyle(jsonObjectT, "subtitle");
    }

    public final String getSubTextOrTime() {
        // Mode 2 shows the literal subText, empty by default. Any other mode formats the time
        // value, 0 if absent, through RelativeDateFormatter.
        if (this.subTextModeInt == 2) {
            return TemplateAccess.TemplateValues.asString(this.subTextStr, "", this.styleContext);
        }
        return RelativeDateFormatter.formatWithLabel(this.metadata, TemplateAccess.TemplateValues.asLong(this.time, 0L, this.styleContext));
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject) {
        // The non-short-circuit | makes applyAttributes run even when the base class already
        // reports a change.
        return super.shouldUpdate(jsonObject) | applyAttributes(jsonObject);
    }

    public AvatarTextTemplate(JsonObject2 jsonObject, ChatSession nightStandStyleContext) {
        super(jsonObject, nightStandStyleContext);
        // Defaults are set before applyAttributes so that keys in the JSON can override them.
        this.mTextColor = "";
        this.fontFamily = -1;
        this.mSubTextColor = "";
        applyAttributes(jsonObject);
    }

    public final boolean applyAttributes(JsonObject2 jsonObject) {
        // Returns true if any recognised key is present, even when its value is unchanged. Absent
        // keys leave their fields as they were.
        boolean attributes;
        boolean zHas = JsonUtils2.has(jsonObject, "iconchannel");
        ChatSession nightStandStyleContext = this.styleContext;
        if (zHas) {
            this.iconChannel = JsonUtils2.optPrimitive(jsonObject, "iconchannel", null);
            attributes = true;
        } else {
            attributes = false;
        }
        if (JsonUtils2.has(jsonObject, "channel")) {
            this.channel = JsonUtils2.optPrimitive(jsonObject, "channel", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "avatarSize")) {
            this.avatarSize2 = JsonUtils2.optPrimitive(jsonObject, "avatarSize", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "time")) {
            this.time = JsonUtils2.optPrimitive(jsonObject, "time", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "useGravityCenter")) {
            this.gravityCenter = JsonUtils2.optPrimitive(jsonObject, "useGravityCenter", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "textColor")) {
            // Colors and font families are resolved through the style context here. Sizes,
            // padding, channels, time and subText keep the raw primitive and are resolved when
            // used.
            this.mTextColor = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "textColor", null), "", nightStandStyleContext);
            DrawableUtils2.parseColorOr(-1, this.mTextColor);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "textSize")) {
            this.textSize = JsonUtils2.optPrimitive(jsonObject, "textSize", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "fontFamily")) {
            this.fontFamily = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "fontFamily", null), -1, nightStandStyleContext);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "subTextColor")) {
            this.mSubTextColor = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(jsonObject, "subTextColor", null), "", nightStandStyleContext);
            DrawableUtils2.parseColorOr(-1, this.mSubTextColor);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "subTextSize")) {
            this.subTextSize = JsonUtils2.optPrimitive(jsonObject, "subTextSize", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "subFontFamily")) {
            this.subFontFamily = TemplateAccess.TemplateValues.asInt(JsonUtils2.optPrimitive(jsonObject, "subFontFamily", null), -1, nightStandStyleContext);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "subText")) {
            this.subTextStr = JsonUtils2.optPrimitive(jsonObject, "subText", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "paddingIcon")) {
            this.mPaddingIcon = JsonUtils2.optPrimitive(jsonObject, "paddingIcon", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "paddingText")) {
            this.mPaddingText = JsonUtils2.optPrimitive(jsonObject, "paddingText", null);
            attributes = true;
        }
        if (JsonUtils2.has(jsonObject, "disableCircleIcon")) {
            this.disableCircleIcon = JsonUtils2.optPrimitive(jsonObject, "disableCircleIcon", null);
            attributes = true;
        }
        if (!JsonUtils2.has(jsonObject, "subTextMode")) {
            return attributes;
        }
        JsonPrimitive2 subTextModeValue = JsonUtils2.optPrimitive(jsonObject, "subTextMode", null);
        // An unparsable subTextMode falls back to 1, the time mode, and the key's presence alone
        // makes the result true.
        this.subTextModeInt = TemplateAccess.TemplateValues.asInt(subTextModeValue, 1, nightStandStyleContext);
        return true;
    }
}
