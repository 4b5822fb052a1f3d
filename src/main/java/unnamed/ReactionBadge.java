/*
 * Models a reaction button built from JSON, with an icon, title text and a count badge.
 * readAttributes copies each key present in the JSON into a field; most are kept as raw primitives
 * and resolved later through TemplateAccess.values against styleContext. applyStyle reads text
 * styles and colors from the item style JSON. createItemProvider resolves all of this into one
 * ReactionItemUiData snapshot with the click actions. count and currentCounter change locally
 * through setReact and the forceCount key, and getMetaQuery exposes them and the reaction flags as
 * strings.
 */
package unnamed;

import android.text.TextUtils;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ReactionBadge extends BaseComponent {
    public JsonPrimitive2 badgeBGColor;
    public JsonPrimitive2 badgeLimitCount;
    public JsonPrimitive2 badgeLocalQueryKey;
    public JsonPrimitive2 badgeMinSize;
    public JsonPrimitive2 badgeShowMode;
    public JsonPrimitive2 badgeTextColor;
    public TextStyle4 badgeTextStyle;
    public String colorText;
    public JsonPrimitive2 gravity;
    public JsonPrimitive2 iconGravity;
    public JsonPrimitive2 iconMarginBottom;
    public JsonPrimitive2 iconMarginLeft;
    public JsonPrimitive2 iconMarginRight;
    public JsonPrimitive2 iconMarginTop;
    public JsonPrimitive2 iconPadding;
    public JsonPrimitive2 iconSize;
    public JsonPrimitive2 iconUrl;
    public String colorTextActive;
    public JsonPrimitive2 iconUrlActive;
    public JsonPrimitive2 isDisableReact;
    public JsonPrimitive2 isReact;
    public JsonPrimitive2 minWidth;
    public JsonPrimitive2 reactType;
    public JsonPrimitive2 reactionType;
    public JsonPrimitive2 text;
    public JsonPrimitive2 textGravity;
    public JsonPrimitive2 textMode;
    public TextStyle4 titleStyle;
    /**
     * -1 marks size and fontFamily as unset, and getTitleStyle then leaves the style's own value
     * in place.
     */
    public int size = -1;
    public int fontFamily = -1;
    /**
     * count drives the title and badge text; currentCounter moves in step with it in setReact and
     * forceCount but is read only through getMetaQuery.
     */
    public int count = 0;
    public int currentCounter = 0;
    /**
     * Filled by applyStyle from the style JSON, and set back to null when the current style lacks
     * the key.
     */
    public Integer badgeBackgroundColorValue = null;
    public Integer titleActiveColorValue = null;
    public Integer iconColor = null;
    public Integer iconActiveColor = null;

    public ReactionBadge(JsonObject2 jsonObject2, ChatSession session) {
        super(jsonObject2, session);
        // Attributes are read once here; later JSON updates arrive through shouldUpdate, which
        // calls readAttributes again.
        readAttributes(jsonObject2);
    }

    @Override
    public final String getMetaQuery(String key) {
        // A null or empty key yields an empty string rather than going to the base lookup.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        switch (key) {
            case "count":
                return StringUtils.format(count, "", new StringBuilder());
            case "currentCounter":
                return StringUtils.format(currentCounter, "", new StringBuilder());
            case "isReact":
                return String.valueOf(isReacting() ? 1 : 0);
            case "reactType":
                // Concatenation gives the primitive's string form, or "null" if no reactType key
                // was ever read.
                return reactType + "";
            case "reactionType":
                // The value resolves with default 1, and anything not positive is replaced by 1,
                // so 0 or -3 both give "1".
                int i = 1;
                int temp = TemplateAccess.values.asInt(reactionType, 1, styleContext);
                if (temp > 0) {
                    i = temp;
                }
                return StringUtils.format(i, "", new StringBuilder());
            default:
                return super.getMetaQuery(key);
        }
    }

    @Override
    public final void applyStyle(String styleId) {
        super.applyStyle(styleId);
        // Fields are refreshed only when style JSON exists; with null, the title style, badge
        // style and colors from the previous style stay in place.
        JsonObject2 json = getItemStyles();
        if (json != null) {
            titleStyle = ColorMapper.getTextStyle(json, "title");
            badgeTextStyle = ColorMapper.getTextStyle(json, "badgeText");
            // Each color is reset to null when its key is absent, so a value from an earlier style
            // cannot carry over into this one.
            if (JsonUtils2.has(json, "iconColor")) {
                this.iconColor = findColor("iconColor");
            } else {
                this.iconColor = null;
            }
            if (JsonUtils2.has(json, "iconActiveColor")) {
                this.iconActiveColor = findColor("iconActiveColor");
            } else {
                this.iconActiveColor = null;
            }
            if (JsonUtils2.has(json, "titleActiveColor")) {
                this.titleActiveColorValue = getColorOr("titleActiveColor", "Alpha0");
            } else {
                this.titleActiveColorValue = null;
            }
            if (JsonUtils2.has(json, "badgeBackgroundColor")) {
                this.badgeBackgroundColorValue = getColorOr("badgeBackgroundColor", "Alpha0");
            } else {
                this.badgeBackgroundColorValue = null;
            }
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 jsonObject2) {
        // Both results are computed before the OR so readAttributes always runs; writing
        // super.shouldUpdate(...) || readAttributes(...) would skip reading the new attributes
        // whenever the base reported a change.
        boolean temp = super.shouldUpdate(jsonObject2);
        boolean temp2 = readAttributes(jsonObject2);
        return temp || temp2;
    }

    public final int getBadgeShowMode() {
        return TemplateAccess.values.asInt(badgeShowMode, 0, styleContext);
    }

    public final String getBadgeText() {
        // A positive limit caps the text: with a limit of 99 and a count of 120 the result is
        // "99+". A limit of 0 or less turns capping off.
        if (TemplateAccess.values.asInt(badgeLimitCount, 0, styleContext) > 0
                && count > TemplateAccess.values.asInt(badgeLimitCount, 0, styleContext)) {
            return TemplateAccess.values.asInt(badgeLimitCount, 0, styleContext) + "+";
        }
        // Show mode 3 prints the exact count through StringUtils.format; other modes use
        // LinkifyUtils.formatCount.
        if (getBadgeShowMode() == 3 && count > 0) {
            return StringUtils.format(count, "", new StringBuilder());
        }
        if (count > 0) {
            return LinkifyUtils.formatCount(count);
        }
        // A count of zero or less gives no badge text.
        return "";
    }

    public final Integer getTitleActiveColor() {
        // The style value takes priority over the colorTextActive attribute; null means neither is
        // set.
        if (this.titleActiveColorValue != null) {
            return this.titleActiveColorValue;
        }
        if (!TextUtils.isEmpty(this.colorTextActive)) {
            return ColorParser.parseColor(this.colorTextActive, "Alpha0");
        }
        return null;
    }

    public final int getMinWidthPx() {
        // A missing or negative minWidth returns -1 as "unset"; otherwise the dp value is
        // converted to pixels.
        int size = TemplateAccess.values.asInt(minWidth, -1, styleContext);
        if (size >= 0) {
            return DensityUtils.dpToPx(PrefsManager.appContext, size);
        }
        return -1;
    }

    public final String getTextContent() {
        // Title text appears only when the badge show mode is 0 or less. textMode 2 always shows
        // the fixed text; textMode 1 shows the formatted count when it is positive and the fixed
        // text otherwise; any other mode gives an empty string.
        if (getBadgeShowMode() <= 0) {
            if (TemplateAccess.values.asInt(textMode, 1, styleContext) == 2) {
                return TemplateAccess.values.asString(text, "", styleContext);
            }
            if (TemplateAccess.values.asInt(textMode, 1, styleContext) == 1) {
                if (count > 0) {
                    return LinkifyUtils.formatCount(count);
                }
                return TemplateAccess.values.asString(text, "", styleContext);
            }
        }
        return "";
    }

    public final Integer getBadgeBgColor() {
        String badgeBgColorStr = TemplateAccess.values.asString(badgeBGColor, "", styleContext);
        // The attribute color is used only when themeV2Flag is off and the string is non-empty;
        // otherwise the style value is returned, which may be null.
        if (!this.themeV2Flag && !TextUtils.isEmpty(badgeBgColorStr)) {
            return ColorParser.parseColor(badgeBgColorStr, "Alpha0");
        }
        return badgeBackgroundColorValue;
    }

    public final TextStyle4 getBadgeTextStyle() {
        // Changes badgeTextStyle in place. A light theme uses the parsed color; otherwise the
        // toDarkColor result is used when it is non-null, and the existing color is kept when it
        // is null.
        if (!this.themeV2Flag) {
            String colorTxt = TemplateAccess.values.asString(badgeTextColor, "", styleContext);
            if (!TextUtils.isEmpty(colorTxt)) {
                Integer color = ColorParser.parseColor(colorTxt, "Alpha0");
                Integer obfuscatedColor = ColorMapper.toDarkColor(color);
                if (isLightTheme()) {
                    badgeTextStyle.textColor = color;
                } else if (obfuscatedColor != null) {
                    badgeTextStyle.textColor = obfuscatedColor;
                }
            }
        }
        return badgeTextStyle;
    }

    public final TextStyle4 getTitleStyle() {
        // A null titleStyle is returned as is, with no overrides applied.
        if (titleStyle != null) {
            if (!this.themeV2Flag && !TextUtils.isEmpty(colorText)) {
                Integer color = ColorParser.parseColor(colorText, "Alpha0");
                Integer obfuscatedColor = ColorMapper.toDarkColor(color);
                if (isLightTheme()) {
                    titleStyle.textColor = color;
                } else if (obfuscatedColor != null) {
                    titleStyle.textColor = obfuscatedColor;
                }
            }
            // The size and fontFamily overrides are written onto the shared style object on every
            // call, so they win over whatever applyStyle loaded.
            if (size != -1) {
                titleStyle.textSize = size;
            }
            if (fontFamily != -1) {
                titleStyle.fontType = fontFamily;
            }
        }
        return titleStyle;
    }

    public final boolean isReacting() {
        // Only a value that resolves to exactly 1 counts as reacting; a missing isReact resolves
        // to 0.
        return TemplateAccess.values.asInt(isReact, 0, styleContext) == 1;
    }

    public final boolean readAttributes(JsonObject2 jsonObject2) {
        // A key's presence, not a difference in its value, sets changed, so resending an unchanged
        // value still reports true.
        boolean changed = false;
        if (JsonUtils2.has(jsonObject2, "reactType")) {
            reactType = JsonUtils2.optPrimitive(jsonObject2, "reactType", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "reactionType")) {
            reactionType = JsonUtils2.optPrimitive(jsonObject2, "reactionType", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "animReactCountMode")) {
            JsonUtils2.optPrimitive(jsonObject2, "animReactCountMode", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconUrl")) {
            iconUrl = JsonUtils2.optPrimitive(jsonObject2, "iconUrl", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "colorText")) {
            // colorText is taken as a plain string at read time, while colorTextActive below is
            // resolved through TemplateAccess immediately.
            colorText = JsonUtils2.optString("colorText", "", jsonObject2);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "size")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "size", null);
            // size and fontFamily are resolved into ints when read, with -1 for a missing value,
            // unlike most fields, which keep the raw primitive.
            size = TemplateAccess.values.asInt(opt, -1, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "fontFamily")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "fontFamily", null);
            fontFamily = TemplateAccess.values.asInt(opt, -1, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconUrlActive")) {
            iconUrlActive = JsonUtils2.optPrimitive(jsonObject2, "iconUrlActive", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "colorTextActive")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "colorTextActive", null);
            colorTextActive = TemplateAccess.values.asString(opt, "", styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "sizeActive")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "sizeActive", null);
            int i = size;
            TemplateAccess.values.asInt(opt, i, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "fontFamilyActive")) {
            JsonPrimitive2 opt2 = JsonUtils2.optPrimitive(jsonObject2, "fontFamilyActive", null);
            int i2 = fontFamily;
            TemplateAccess.values.asInt(opt2, i2, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconSize")) {
            iconSize = JsonUtils2.optPrimitive(jsonObject2, "iconSize", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconGravity")) {
            iconGravity = JsonUtils2.optPrimitive(jsonObject2, "iconGravity", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconPadding")) {
            iconPadding = JsonUtils2.optPrimitive(jsonObject2, "iconPadding", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconMarginLeft")) {
            iconMarginLeft = JsonUtils2.optPrimitive(jsonObject2, "iconMarginLeft", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconMarginTop")) {
            iconMarginTop = JsonUtils2.optPrimitive(jsonObject2, "iconMarginTop", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconMarginRight")) {
            iconMarginRight = JsonUtils2.optPrimitive(jsonObject2, "iconMarginRight", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "iconMarginBottom")) {
            iconMarginBottom = JsonUtils2.optPrimitive(jsonObject2, "iconMarginBottom", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "textMode")) {
            textMode = JsonUtils2.optPrimitive(jsonObject2, "textMode", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "textGravity")) {
            textGravity = JsonUtils2.optPrimitive(jsonObject2, "textGravity", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "text")) {
            text = JsonUtils2.optPrimitive(jsonObject2, "text", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "count")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "count", null);
            // count and currentCounter are resolved when read with default 0, so an incoming count
            // overwrites any local changes made by setReact.
            count = TemplateAccess.values.asInt(opt, 0, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "currentCounter")) {
            JsonPrimitive2 opt = JsonUtils2.optPrimitive(jsonObject2, "currentCounter", null);
            currentCounter = TemplateAccess.values.asInt(opt, 0, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "isReact")) {
            isReact = JsonUtils2.optPrimitive(jsonObject2, "isReact", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "isDisableReact")) {
            isDisableReact = JsonUtils2.optPrimitive(jsonObject2, "isDisableReact", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "minWidth")) {
            minWidth = JsonUtils2.optPrimitive(jsonObject2, "minWidth", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "gravity")) {
            gravity = JsonUtils2.optPrimitive(jsonObject2, "gravity", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeShowMode")) {
            badgeShowMode = JsonUtils2.optPrimitive(jsonObject2, "badgeShowMode", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeTextColor")) {
            badgeTextColor = JsonUtils2.optPrimitive(jsonObject2, "badgeTextColor", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeBGColor")) {
            badgeBGColor = JsonUtils2.optPrimitive(jsonObject2, "badgeBGColor", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeLimitCount")) {
            badgeLimitCount = JsonUtils2.optPrimitive(jsonObject2, "badgeLimitCount", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeMinSize")) {
            badgeMinSize = JsonUtils2.optPrimitive(jsonObject2, "badgeMinSize", null);
            changed = true;
        }
        if (JsonUtils2.has(jsonObject2, "badgeLocalQueryKey")) {
            badgeLocalQueryKey = JsonUtils2.optPrimitive(jsonObject2, "badgeLocalQueryKey", null);
            changed = true;
        }
        // forceCount does not affect the return value and runs after count is read: a payload with
        // count 5 and forceCount 1 ends at 6. Value 2 decrements each counter only while it is
        // positive, so count 0 with currentCounter 3 becomes 0 and 2. A missing key or any other
        // value changes nothing.
        int forceCount = JsonUtils2.optInt(0, jsonObject2, "forceCount");
        if (forceCount == 1) {
            count++;
            currentCounter++;
        } else if (forceCount == 2) {
            if (count > 0) {
                count--;
            }
            if (currentCounter > 0) {
                currentCounter--;
            }
        }
        return changed;
    }

    @Override
    public final ReactionItemUiData createItemProvider() {
        int iconSizeDp;
        // An icon size or padding that is missing or negative falls back to 20 dp and 4 dp
        // respectively.
        if (TemplateAccess.values.asInt(iconSize, -1, styleContext) >= 0) {
            iconSizeDp = TemplateAccess.values.asInt(iconSize, -1, styleContext);
        } else {
            iconSizeDp = 20;
        }
        int iconPaddingDp;
        if (TemplateAccess.values.asInt(iconPadding, -1, styleContext) >= 0) {
            iconPaddingDp = TemplateAccess.values.asInt(iconPadding, -1, styleContext);
        } else {
            iconPaddingDp = 4;
        }
        int minWidthDp;
        // getMinWidthPx converts dp to pixels, and this step converts back to dp; -1 carries
        // through as "unset".
        if (getMinWidthPx() >= 0) {
            float minWidthPx = getMinWidthPx();
            minWidthDp = DensityUtils.pxToDp(PrefsManager.appContext, minWidthPx);
        } else {
            minWidthDp = -1;
        }
        int iconMarginLeftDp2 = TemplateAccess.values.asInt(iconMarginLeft, -1, styleContext);
        int iconMarginLeftPx;
        // Each margin goes from dp to pixels here and back to dp below, and a negative or missing
        // value stays -1 through both steps.
        if (iconMarginLeftDp2 >= 0) {
            iconMarginLeftPx = DensityUtils.dpToPx(PrefsManager.appContext, iconMarginLeftDp2);
        } else {
            iconMarginLeftPx = -1;
        }
        int iconMarginTopDp2 = TemplateAccess.values.asInt(iconMarginTop, -1, styleContext);
        int iconMarginTopPx;
        if (iconMarginTopDp2 >= 0) {
            iconMarginTopPx = DensityUtils.dpToPx(PrefsManager.appContext, iconMarginTopDp2);
        } else {
            iconMarginTopPx = -1;
        }
        int iconMarginRightDp2 = TemplateAccess.values.asInt(iconMarginRight, -1, styleContext);
        int iconMarginRightPx;
        if (iconMarginRightDp2 >= 0) {
            iconMarginRightPx = DensityUtils.dpToPx(PrefsManager.appContext, iconMarginRightDp2);
        } else {
            iconMarginRightPx = -1;
        }
        int iconMarginBottomDp2 = TemplateAccess.values.asInt(iconMarginBottom, -1, styleContext);
        int iconMarginBottomPx;
        if (iconMarginBottomDp2 >= 0) {
            iconMarginBottomPx = DensityUtils.dpToPx(PrefsManager.appContext, iconMarginBottomDp2);
        } else {
            iconMarginBottomPx = -1;
        }
        int iconMarginLeftDp = iconMarginLeftPx >= 0 ? DensityUtils.pxToDp(PrefsManager.appContext, iconMarginLeftPx) : -1;
        int iconMarginTopDp = iconMarginTopPx >= 0 ? DensityUtils.pxToDp(PrefsManager.appContext, iconMarginTopPx) : -1;
        int iconMarginRightDp = iconMarginRightPx >= 0 ? DensityUtils.pxToDp(PrefsManager.appContext, iconMarginRightPx) : -1;
        int iconMarginBottomDp = iconMarginBottomPx >= 0 ? DensityUtils.pxToDp(PrefsManager.appContext, iconMarginBottomPx) : -1;
        String iconUrl2 = TemplateAccess.values.asString(iconUrl, "", styleContext);
        // The active icon falls back to the normal icon URL when iconUrlActive is not set.
        String iconUrlAct = TemplateAccess.values.asString(iconUrlActive, iconUrl2, styleContext);
        String text2 = TemplateAccess.values.asString(text, "", styleContext);
        // getTitleStyle and getBadgeTextStyle apply their color and size overrides to the styles
        // before they are converted.
        TextStyle4 titleSt = getTitleStyle();
        TextStyle2 compTitleStyle = TextStyle2.Factory.fromProto(titleSt);
        TextStyle4 badgeSt = getBadgeTextStyle();
        TextStyle2 compBadgeStyle = TextStyle2.Factory.fromProto(badgeSt);
        // A click action exists only when the matching toggle-on or toggle-off action list is
        // non-empty; 0 marks the like action and 1 the unlike action.
        ReactionBadgeAction likeClick = toggleOnActions.isEmpty() ? null : new ReactionBadgeAction(0, this);
        ReactionBadgeAction unlikeClick = !toggleOffActions.isEmpty() ? new ReactionBadgeAction(1, this) : null;
        String textContent = getTextContent();
        Integer titleActiveColor = getTitleActiveColor();
        int textMode2 = TemplateAccess.values.asInt(textMode, 1, styleContext);
        // iconGravity defaults to 3 and gravity to -1 when their attributes are missing.
        int iconGravity2 = TemplateAccess.values.asInt(this.iconGravity, 3, styleContext);
        Integer iconColor2 = this.iconColor;
        Integer iconActiveColor2 = this.iconActiveColor;
        boolean reacting = isReacting();
        // Unliking is supported only when reactType resolves to 2; its default is 1.
        boolean supportUnlike = TemplateAccess.values.asInt(this.reactType, 1, styleContext) == 2;
        boolean isDisableReact2 = TemplateAccess.values.asInt(this.isDisableReact, 0, styleContext) == 1;
        boolean actionable = isActionable();
        int count2 = this.count;
        int gravity2 = TemplateAccess.values.asInt(this.gravity, -1, styleContext);
        int badgeShowMode2 = getBadgeShowMode();
        String badgeText = getBadgeText();
        int badgeLimit = TemplateAccess.values.asInt(this.badgeLimitCount, 0, styleContext);
        Integer badgeBgColor = getBadgeBgColor();
        return new ReactionItemUiData(textContent, compTitleStyle, titleActiveColor, textMode2, text2, iconUrl2, iconUrlAct,
                iconGravity2, iconSizeDp, iconPaddingDp, iconColor2, iconActiveColor2, iconMarginLeftDp, iconMarginTopDp,
                iconMarginRightDp, iconMarginBottomDp, reacting, supportUnlike, isDisableReact2, actionable, count2, gravity2,
                minWidthDp, badgeShowMode2, badgeText, badgeLimit, badgeBgColor, compBadgeStyle, 0, buildModel(), likeClick,
                unlikeClick, null, null);
    }

    public final void setReact(boolean z) {
        // The counters move only when the requested state differs from the current one, so calling
        // this twice with true adds one only once.
        if (z != isReacting()) {
            if (z) {
                count++;
                currentCounter++;
            } else {
                count--;
                currentCounter--;
            }
        }
        // isReact is always replaced with a primitive 1 or 0, so isReacting and
        // getMetaQuery("isReact") reflect the new state.
        this.isReact = new JsonPrimitive2(Integer.valueOf(z ? 1 : 0));
    }
}
