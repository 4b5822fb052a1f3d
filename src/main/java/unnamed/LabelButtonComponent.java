package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Label button component.
 * <p>
 * Reads the following attributes:
 * <ul>
 *   <li>Basic: label, labelColor, textSize, fontFamily, bgColor, iconLeft, iconRight, iconTop, iconBottom</li>
 *   <li>Lottie: iconLeftLottie, iconTopLottie, iconRightLottie, iconBottomLottie</li>
 *   <li>Layout: iconSize, iconDock, paddingIcon, cornerRadius, iconCircle, gravity, buttonGravity, maxLines, minLines</li>
 *   <li>Truncation and width: truncateAt, labelWidth (-1: unset), buttonWidth (-1: unset)</li>
 *   <li>Offsets: offsetLeft, offsetTop, offsetRight, offsetBottom (converted to px when read)</li>
 *   <li>imgScaleType</li>
 * </ul>
 */
public class LabelButtonComponent extends BaseBarProps {

    // ===== Basic properties =====
    public JsonPrimitive2 labelValue;       // label
    public JsonPrimitive2 textSizeValue;     // textSize
    public JsonPrimitive2 labelColorValue;   // labelColor
    public int fontFamilyId = -1;          // fontFamily
    public String bgColorValue;              // bgColor
    public JsonPrimitive2 iconLeftValue;     // iconLeft
    public JsonPrimitive2 iconRightValue;    // iconRight
    public JsonPrimitive2 iconTopValue;      // iconTop
    public JsonPrimitive2 iconBottomValue;   // iconBottom

    // ===== Icon Lottie configurations =====
    public LottieConfig iconLeftLottie;
    public LottieConfig iconTopLottie;
    public LottieConfig iconRightLottie;
    public LottieConfig iconBottomLottie;

    // ===== Layout configuration (raw values, resolved in createItemProvider) =====
    public JsonPrimitive2 gravityValue;           // gravity
    public JsonPrimitive2 buttonGravityValue;     // buttonGravity
    public JsonPrimitive2 maxLinesValue;          // maxLines
    public JsonPrimitive2 paddingIconValue;       // paddingIcon
    public JsonPrimitive2 truncateAtValue;        // truncateAt
    public JsonPrimitive2 buttonWidthValue;       // buttonWidth (-1: unset)
    public JsonPrimitive2 labelWidthValue;        // labelWidth (-1: unset)
    public JsonPrimitive2 iconSizeValue;          // iconSize
    public JsonPrimitive2 iconDockValue;          // iconDock
    public JsonPrimitive2 cornerRadiusValue;      // cornerRadius
    public JsonPrimitive2 iconCircleValue;        // iconCircle
    public JsonPrimitive2 minLinesValue;          // minLines

    // ===== Pixel offset configuration (converted to px during parsing) =====
    public int offsetLeftPx = 0;
    public int offsetTopPx = 0;
    public int offsetRightPx = 0;
    public int offsetBottomPx = 0;

    // ===== Other configuration =====
    public int imgScaleType = 0;
    public Integer backgroundColor; // resolved from backgroundColor when the color mode is applied
    public Integer iconColor = null; // iconColor
    public TextStyle4 textStyle; // title style; labelColor, textSize and fontFamily are applied in buildTextStyle
    
    /**
     * Runs after the super constructor because readAttributes resolves fontFamily through styleContext,
     * which the base class provides.
     */
    public LabelButtonComponent(JsonObject2 json, ChatSession context) {
        super(json, context);
        readAttributes(json);
    }

    @Override
    public final void applyStyle(String colorMode) {
        // Base colors are resolved first. When there is no json, backgroundColor, iconColor and
        // textStyle keep their previous values.
        super.applyStyle(colorMode);
        JsonObject2 json = getItemStyles();
        if (json == null) return;

        // backgroundColor is reassigned only when the key is present. A value that does not
        // resolve falls back to BGColor2 instead of null.
        if (JsonUtils2.has(json, "backgroundColor")) {
            Integer resolvedColor = findColor("backgroundColor");
            backgroundColor = resolvedColor == null ? ColorParser.getColor("BGColor2") : resolvedColor;
        }
        // iconColor stays as it was when the key is missing, and falls back to Alpha0 when present
        // but unresolvable.
        if (JsonUtils2.has(json, "iconColor")) {
            iconColor = getColorOr("iconColor", "Alpha0");
        }
        // This replaces textStyle on every call, so the labelColor, textSize and fontFamily
        // overrides must be reapplied by buildTextStyle afterwards.
        textStyle = ColorMapper.getTextStyle(json, "title");
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 json) {
        // Both results are computed before combining them, so readAttributes still runs when the
        // base already reports a change.
        boolean changed = super.shouldUpdate(json);
        boolean labelChanged = readAttributes(json);
        return changed || labelChanged;
    }

    /**
     * Resolves the background color.
     * <ul>
     *   <li>A custom bgColor takes priority unless custom colors are disabled</li>
     *   <li>A bgColor with alpha 0 yields transparent</li>
     *   <li>In light mode the custom color is used; otherwise a shared button color is mapped to its dark variant</li>
     *   <li>Otherwise the default backgroundColor is returned</li>
     * </ul>
     */
    public final Integer resolveBackgroundColor() {
        // An empty bgColor, including the "" default from readAttributes, means no custom color.
        if (themeV2Flag || TextUtils.isEmpty(this.bgColorValue)) {
            return backgroundColor;
        }
        // ColorParser falls back to Alpha0 for a string it cannot parse.
        int customBgColor = ColorParser.parseColor(this.bgColorValue, "Alpha0");
        if (Color.alpha(customBgColor) == 0) {
            // Fully transparent bgColor gives 0 in both light and dark mode, before any dark
            // mapping.
            return 0;
        }
        customBgColor = ColorParser.parseColor(this.bgColorValue, "Alpha0");
        // Only the four shared button colors have dark variants.
        Integer darkCustomColor = null;
        if (customBgColor == ColorParser.getColor("ButtonColor0")) {
            darkCustomColor = ColorParser.getColor("D_ButtonColor0");
        } else if (customBgColor == ColorParser.getColor("ButtonColor1")) {
            darkCustomColor = ColorParser.getColor("D_ButtonColor1");
        } else if (customBgColor == ColorParser.getColor("ButtonColor2")) {
            darkCustomColor = ColorParser.getColor("D_ButtonColor2");
        } else if (customBgColor == ColorParser.getColor("ButtonColor3")) {
            darkCustomColor = ColorParser.getColor("D_ButtonColor3");
        }
        // In dark mode, a custom color without a dark variant falls back to the default
        // backgroundColor, not to the custom color.
        if (!isLightTheme()) {
            return darkCustomColor == null ? backgroundColor : darkCustomColor;
        }
        return customBgColor;
    }

    /**
     * Reads the button width.
     *
     * @return button width, -1 when unset
     */
    public final int getButtonWidth() {
        // -1 is the unset marker; createItemProvider then falls back to the label width.
        return TemplateAccess.values.asInt(buttonWidthValue, -1, styleContext);
    }

    /**
     * Reads the corner radius.
     *
     * @return corner radius, defaults to 24
     */
    @Override
    public final int getCornerRadius() {
        // Returns 24 when cornerRadius is absent or unresolvable.
        return TemplateAccess.values.asInt(cornerRadiusValue, 24, styleContext);
    }

    /**
     * Reads the label width.
     *
     * @return label width, -1 when unset
     */
    public final int getLabelWidth() {
        return TemplateAccess.values.asInt(labelWidthValue, -1, styleContext);
    }

    /**
     * Applies labelColor, textSize and fontFamily to the title text style.
     * <p>labelColor is skipped when custom colors are disabled.
     * @return the text style, or null when no title style is set
     */
    public final TextStyle4 buildLabelTextStyle() {
        // textStyle stays null until applyStyle has run, and then null is returned unchanged.
        if (this.textStyle != null) {
            // An empty labelColor keeps the style's own color.
            if (!themeV2Flag && !MiscUtils.isEmptyResult(TemplateAccess.values, labelColorValue, "", styleContext)) {
                int labelColor = ColorParser.parseColor(TemplateAccess.values.asString(labelColorValue, "", styleContext), "Alpha0");
                Integer darkLabelColor = ColorMapper.toDarkColor(labelColor);
                // In dark mode, a label color with no dark mapping leaves the style color
                // untouched rather than applying the light color.
                if (!isLightTheme()) {
                    if (darkLabelColor != null) {
                        this.textStyle.textColor = darkLabelColor;
                    }
                } else {
                    // Mutates the shared textStyle, so repeated calls give the same result until
                    // applyStyle replaces it.
                    this.textStyle.textColor = labelColor;
                }
            }
            // -1 means textSize is unset, and the style's size is kept.
            if (TemplateAccess.values.asInt(textSizeValue, -1, styleContext) != -1) {
                this.textStyle.textSize = TemplateAccess.values.asInt(textSizeValue, -1, styleContext);
            }
            // -1 means fontFamily is unset.
            if (this.fontFamilyId != -1) {
                this.textStyle.fontType = this.fontFamilyId;
            }
        }
        return this.textStyle;
    }

    /**
     * Reads the label button attributes present in the given json.
     *
     * @return true if any attribute was present
     */
    public final boolean readAttributes(JsonObject2 json) {
        // Only keys present in json are touched, so a partial update keeps every other field. A
        // present key reports a change even when its value is the same.
        boolean changed = false;
        if (JsonUtils2.has(json, "label")) {
            this.labelValue = JsonUtils2.optPrimitive(json, "label", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "labelColor")) {
            this.labelColorValue = JsonUtils2.optPrimitive(json, "labelColor", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "textSize")) {
            this.textSizeValue = JsonUtils2.optPrimitive(json, "textSize", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "fontFamily")) {
            // fontFamily is resolved to an int here, while most other attributes stay raw until
            // createItemProvider.
            this.fontFamilyId = TemplateAccess.values.asInt(JsonUtils2.optPrimitive(json, "fontFamily", null), -1, styleContext);
            changed = true;
        }
        if (JsonUtils2.has(json, "bgColor")) {
            // bgColor is stored as a plain string, and "" means unset for resolveBackgroundColor.
            this.bgColorValue = JsonUtils2.optString("bgColor", "", json);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconLeft")) {
            this.iconLeftValue = JsonUtils2.optPrimitive(json, "iconLeft", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconRight")) {
            this.iconRightValue = JsonUtils2.optPrimitive(json, "iconRight", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconTop")) {
            this.iconTopValue = JsonUtils2.optPrimitive(json, "iconTop", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconBottom")) {
            this.iconBottomValue = JsonUtils2.optPrimitive(json, "iconBottom", null);
            changed = true;
        }
        // Icon Lottie configuration; dropped when it has no url
        if (JsonUtils2.has(json, "iconLeftLottie")) {
            // A key whose value is not an object changes nothing and does not count as a change.
            JsonObject2 lottieJson = JsonUtils2.optJsonObject(json, "iconLeftLottie");
            if (lottieJson != null) {
                if (this.iconLeftLottie == null) {
                    this.iconLeftLottie = new LottieConfig(lottieJson);
                } else {
                    // An existing config is merged in place rather than rebuilt.
                    this.iconLeftLottie.update(lottieJson);
                }
                // The url is checked after merging, so an update that leaves no url drops the
                // whole config.
                if (TextUtils.isEmpty(this.iconLeftLottie.url)) {
                    this.iconLeftLottie = null;
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "iconTopLottie")) {
            JsonObject2 lottieJson = JsonUtils2.optJsonObject(json, "iconTopLottie");
            if (lottieJson != null) {
                if (this.iconTopLottie == null) {
                    this.iconTopLottie = new LottieConfig(lottieJson);
                } else {
                    this.iconTopLottie.update(lottieJson);
                }
                if (TextUtils.isEmpty(this.iconTopLottie.url)) {
                    this.iconTopLottie = null;
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "iconRightLottie")) {
            JsonObject2 lottieJson = JsonUtils2.optJsonObject(json, "iconRightLottie");
            if (lottieJson != null) {
                if (this.iconRightLottie == null) {
                    this.iconRightLottie = new LottieConfig(lottieJson);
                } else {
                    this.iconRightLottie.update(lottieJson);
                }
                if (TextUtils.isEmpty(this.iconRightLottie.url)) {
                    this.iconRightLottie = null;
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "iconBottomLottie")) {
            JsonObject2 lottieJson = JsonUtils2.optJsonObject(json, "iconBottomLottie");
            if (lottieJson != null) {
                if (this.iconBottomLottie == null) {
                    this.iconBottomLottie = new LottieConfig(lottieJson);
                } else {
                    this.iconBottomLottie.update(lottieJson);
                }
                if (TextUtils.isEmpty(this.iconBottomLottie.url)) {
                    this.iconBottomLottie = null;
                }
                changed = true;
            }
        }
        if (JsonUtils2.has(json, "iconSize")) {
            this.iconSizeValue = JsonUtils2.optPrimitive(json, "iconSize", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconDock")) {
            this.iconDockValue = JsonUtils2.optPrimitive(json, "iconDock", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "cornerRadius")) {
            this.cornerRadiusValue = JsonUtils2.optPrimitive(json, "cornerRadius", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "iconCircle")) {
            this.iconCircleValue = JsonUtils2.optPrimitive(json, "iconCircle", null);
            changed = true;
        }

        // Layout configuration
        if (JsonUtils2.has(json, "gravity")) {
            this.gravityValue = JsonUtils2.optPrimitive(json, "gravity", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "buttonGravity")) {
            this.buttonGravityValue = JsonUtils2.optPrimitive(json, "buttonGravity", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "paddingIcon")) {
            this.paddingIconValue = JsonUtils2.optPrimitive(json, "paddingIcon", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "maxLines")) {
            this.maxLinesValue = JsonUtils2.optPrimitive(json, "maxLines", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "minLines")) {
            this.minLinesValue = JsonUtils2.optPrimitive(json, "minLines", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "truncateAt")) {
            this.truncateAtValue = JsonUtils2.optPrimitive(json, "truncateAt", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "labelWidth")) {
            this.labelWidthValue = JsonUtils2.optPrimitive(json, "labelWidth", null);
            changed = true;
        }
        if (JsonUtils2.has(json, "buttonWidth")) {
            this.buttonWidthValue = JsonUtils2.optPrimitive(json, "buttonWidth", null);
            changed = true;
        }

        // Offsets: only positive values are converted and stored
        if (JsonUtils2.has(json, "offsetLeft")) {
            float offsetLeftDp = JsonUtils2.optFloat(json, "offsetLeft", -1.0F);
            if (offsetLeftDp > 0) {
                this.offsetLeftPx = DensityUtils.dpToPx(PrefsManager.appContext, offsetLeftDp);
            }
            changed = true;
        }

        if (JsonUtils2.has(json, "offsetTop")) {
            float offsetTopDp = JsonUtils2.optFloat(json, "offsetTop", -1.0F);
            if (offsetTopDp > 0) {
                this.offsetTopPx = DensityUtils.dpToPx(PrefsManager.appContext, offsetTopDp);
            }
            changed = true;
        }

        if (JsonUtils2.has(json, "offsetRight")) {
            float offsetRightDp = JsonUtils2.optFloat(json, "offsetRight", -1.0F);
            if (offsetRightDp > 0) {
                this.offsetRightPx = DensityUtils.dpToPx(PrefsManager.appContext, offsetRightDp);
            }
            changed = true;
        }

        if (JsonUtils2.has(json, "offsetBottom")) {
            float offsetBottomDp = JsonUtils2.optFloat(json, "offsetBottom", -1.0F);
            if (offsetBottomDp > 0) {
                this.offsetBottomPx = DensityUtils.dpToPx(PrefsManager.appContext, offsetBottomDp);
            }
            changed = true;
        }

        if (JsonUtils2.has(json, "imgScaleType")) {
            // Falls back to 0 when the value cannot be read; createItemProvider normalizes it through
            // ImageScaleType.
            this.imgScaleType = JsonUtils2.optInt(0, json, "imgScaleType");
            changed = true;
        }

        return changed;
    }

    /**
     * Builds the UI data for this label button.
     */
    @Override
    public final ComposeButtonItem17UiData createItemProvider() {
        String labelTxt = TemplateAccess.values.asString(labelValue, "", styleContext);
        // buildTextStyle mutates textStyle, so the color mode must be applied before this runs.
        TextStyle2 textStyle = TextStyle2.Factory.fromProto(buildLabelTextStyle());
        int labelGravity = TemplateAccess.values.asInt(gravityValue, -1, styleContext);
        int maxLines = TemplateAccess.values.asInt(maxLinesValue, -1, styleContext);
        int minLines = TemplateAccess.values.asInt(minLinesValue, -1, styleContext);
        int buttonGravity = TemplateAccess.values.asInt(buttonGravityValue, -1, styleContext);
        // buttonWidth takes priority over labelWidth. For example, buttonWidth -1 and labelWidth
        // 120 give 120, and both unset give -1.
        int buttonWidth = getButtonWidth() != -1 ? getButtonWidth() : getLabelWidth();
        Integer backgroundColor = resolveBackgroundColor();
        int cornerRadius = getCornerRadius();
        String iconLeftUrl = TemplateAccess.values.asString(iconLeftValue, "", styleContext);
        String iconRightUrl = TemplateAccess.values.asString(iconRightValue, "", styleContext);
        String iconTopUrl = TemplateAccess.values.asString(iconTopValue, "", styleContext);
        String iconBottomUrl = TemplateAccess.values.asString(iconBottomValue, "", styleContext);
        ComposeLottieConfig iconLeftLottie = this.iconLeftLottie == null ? null : ComposeLottieConfig.fromParams(this.iconLeftLottie);
        ComposeLottieConfig iconRightLottie = this.iconRightLottie == null ? null : ComposeLottieConfig.fromParams(this.iconRightLottie);
        ComposeLottieConfig iconTopLottie = this.iconTopLottie == null ? null : ComposeLottieConfig.fromParams(this.iconTopLottie);
        ComposeLottieConfig iconBottomLottie = this.iconBottomLottie == null ? null : ComposeLottieConfig.fromParams(this.iconBottomLottie);
        int iconSize = TemplateAccess.values.asInt(iconSizeValue, -1, styleContext);
        int paddingIcon = TemplateAccess.values.asInt(paddingIconValue, -1, styleContext);
        // An unset or negative paddingIcon becomes 8. An explicit 0 is kept.
        if (paddingIcon < 0) {
            paddingIcon = 8;
        }
        boolean iconCircle = TemplateAccess.values.asBoolean(iconCircleValue, false, styleContext);
        boolean iconDock = TemplateAccess.values.asBoolean(iconDockValue, false, styleContext);
        Integer iconColor = this.iconColor;
        int imgScaleType = ImageScaleType.Companion.fromValue(this.imgScaleType).value;
        return new ComposeButtonItem17UiData(
                labelTxt,
                textStyle,
                labelGravity,
                maxLines,
                minLines,
                buttonGravity,
                buttonWidth,
                backgroundColor,
                cornerRadius,
                iconLeftUrl,
                iconRightUrl,
                iconTopUrl,
                iconBottomUrl,
                iconLeftLottie,
                iconRightLottie,
                iconTopLottie,
                iconBottomLottie,
                iconSize,
                paddingIcon,
                iconCircle,
                iconDock,
                iconColor,
                imgScaleType,
                buildModel()
        );
    }

}
