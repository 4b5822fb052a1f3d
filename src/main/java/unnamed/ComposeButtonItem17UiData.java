/*
 * Holds the display settings of one button item. These cover the label and its style, gravity,
 * line limits, width, background and corners, and four icon slots, each given as a string and as a
 * Lottie config. They also cover icon size, padding, shape flags, blend color, scale type and a
 * base config. The mask constructor puts in defaults and delegates to the full constructor, which
 * stores every value in a final field. The no-argument constructor asks for every default. equals,
 * hashCode and toString each cover all 24 fields, so two instances built from the same values
 * compare equal and hash alike.
 */
package unnamed;

public final class ComposeButtonItem17UiData implements ComposeItemData {
    public final String label;
    /**
     * May be null; equals and hashCode treat null as a value of its own, and it hashes as 0.
     */
    public final TextStyle2 themeTextStyle;
    /**
     * Defaults to -1 through the mask constructor.
     */
    public final int textGravity;
    /**
     * maxLines and minLines both default to 1.
     */
    public final int maxLines;
    public final int minLines;
    public final int buttonGravity;
    public final int buttonWidth;
    /**
     * A boxed color that may be null; it defaults to null and hashes as 0 when absent.
     */
    public final Integer bgColor;
    public final int cornerRadius;
    /**
     * The four icon strings default to the empty string, not null, and hashCode uses them without
     * a separate null branch.
     */
    public final String iconLeft;
    public final String iconRight;
    public final String iconTop;
    public final String iconBottom;
    /**
     * The four Lottie icon configs may be null, default to null, and hash as 0 when absent.
     */
    public final ComposeLottieConfig iconLeftLottie;
    public final ComposeLottieConfig iconRightLottie;
    public final ComposeLottieConfig iconTopLottie;
    public final ComposeLottieConfig iconBottomLottie;
    /**
     * Defaults to -1, and paddingIcon below defaults to 8.
     */
    public final int iconSize;
    public final int paddingIcon;
    public final boolean isIconCircle;
    public final boolean isIconDock;
    /**
     * May be null, like bgColor; it defaults to null.
     */
    public final Integer iconBlendColor;
    public final int imgScaleType;
    /**
     * Required: the full constructor and hashCode both call methods on it directly.
     */
    public final BaseUIDataConfig baseConfig;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ComposeButtonItem17UiData(
            String label,
            TextStyle2 themeTextStyle,
            int textGravity,
            int maxLines,
            int minLines,
            int buttonGravity,
            int buttonWidth,
            Integer bgColor,
            int cornerRadius,
            String iconLeft,
            String iconRight,
            String iconTop,
            String iconBottom,
            ComposeLottieConfig iconLeftLottie,
            ComposeLottieConfig iconRightLottie,
            ComposeLottieConfig iconTopLottie,
            ComposeLottieConfig iconBottomLottie,
            int iconSize,
            int paddingIcon,
            boolean isIconCircle,
            boolean isIconDock,
            Integer iconBlendColor,
            int imgScaleType,
            BaseUIDataConfig baseConfig,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit n of defaultsMask controls argument n in order, from 0x1 for label to 0x800000 for
        // baseConfig. For example, 0x41 replaces label with "" and buttonWidth with -1 and keeps
        // the rest. Strings default to "", nullable objects to null, and textGravity,
        // buttonGravity, buttonWidth and iconSize to -1. maxLines and minLines default to 1,
        // cornerRadius and imgScaleType to 0, paddingIcon to 8 and the flags to false. baseConfig
        // defaults to a newly built BaseUIDataConfig. The marker argument is not read.
        this((defaultsMask & 1) != 0 ? "" : label,
                (defaultsMask & 2) != 0 ? null : themeTextStyle,
                (defaultsMask & 4) != 0 ? -1 : textGravity,
                (defaultsMask & 8) != 0 ? 1 : maxLines,
                (defaultsMask & 0x10) == 0 ? minLines : 1,
                (defaultsMask & 0x20) != 0 ? -1 : buttonGravity,
                (defaultsMask & 0x40) != 0 ? -1 : buttonWidth,
                (defaultsMask & 0x80) != 0 ? null : bgColor,
                (defaultsMask & 0x100) != 0 ? 0 : cornerRadius,
                (defaultsMask & 0x200) != 0 ? "" : iconLeft,
                (defaultsMask & 0x400) != 0 ? "" : iconRight,
                (defaultsMask & 0x800) != 0 ? "" : iconTop,
                (defaultsMask & 0x1000) == 0 ? iconBottom : "",
                (defaultsMask & 0x2000) != 0 ? null : iconLeftLottie,
                (defaultsMask & 0x4000) != 0 ? null : iconRightLottie,
                (defaultsMask & 0x8000) != 0 ? null : iconTopLottie,
                (defaultsMask & 0x10000) != 0 ? null : iconBottomLottie,
                (defaultsMask & 0x20000) != 0 ? -1 : iconSize,
                (defaultsMask & 0x40000) != 0 ? 8 : paddingIcon,
                (defaultsMask & 0x80000) != 0 ? false : isIconCircle,
                (defaultsMask & 0x100000) != 0 ? false : isIconDock,
                (defaultsMask & 0x200000) != 0 ? null : iconBlendColor,
                (defaultsMask & 0x400000) != 0 ? 0 : imgScaleType,
                (defaultsMask & 0x800000) != 0
                        ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0,
                                0.0F, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null,
                                null, null, 0, -1, 127, null)
                        : baseConfig);
    }

    /**
     * Stores each argument unchanged after the null checks. Only the label, the four icon strings
     * and baseConfig are checked, so the style, colors and Lottie configs may be null.
     */
    public ComposeButtonItem17UiData(
            String label,
            TextStyle2 themeTextStyle,
            int textGravity,
            int maxLines,
            int minLines,
            int buttonGravity,
            int buttonWidth,
            Integer bgColor,
            int cornerRadius,
            String iconLeft,
            String iconRight,
            String iconTop,
            String iconBottom,
            ComposeLottieConfig iconLeftLottie,
            ComposeLottieConfig iconRightLottie,
            ComposeLottieConfig iconTopLottie,
            ComposeLottieConfig iconBottomLottie,
            int iconSize,
            int paddingIcon,
            boolean isIconCircle,
            boolean isIconDock,
            Integer iconBlendColor,
            int imgScaleType,
            BaseUIDataConfig baseConfig) {
        StringUtils.requireNonNull(label, iconLeft, iconRight, iconTop, iconBottom);
        // getClass() throws NullPointerException at construction when baseConfig is null, instead
        // of later in hashCode.
        baseConfig.getClass();
        this.label = label;
        this.themeTextStyle = themeTextStyle;
        this.textGravity = textGravity;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.buttonGravity = buttonGravity;
        this.buttonWidth = buttonWidth;
        this.bgColor = bgColor;
        this.cornerRadius = cornerRadius;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconLeftLottie = iconLeftLottie;
        this.iconRightLottie = iconRightLottie;
        this.iconTopLottie = iconTopLottie;
        this.iconBottomLottie = iconBottomLottie;
        this.iconSize = iconSize;
        this.paddingIcon = paddingIcon;
        this.isIconCircle = isIconCircle;
        this.isIconDock = isIconDock;
        this.iconBlendColor = iconBlendColor;
        this.imgScaleType = imgScaleType;
        this.baseConfig = baseConfig;
    }

    public ComposeButtonItem17UiData() {
        // 16777215 has all 24 low bits set, so every argument is replaced by its default and the
        // nulls and zeros passed here are never stored. The result has label "", maxLines 1 and
        // paddingIcon 8.
        this(null, null, 0, 0, 0, 0, 0, null, 0, null, null, null, null, null, null, null, null, 0, 0, false, false, null, 0, null, 16777215, null);
    }

    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return baseConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also returns false for a null argument, since instanceof is false for null.
        if (!(other instanceof ComposeButtonItem17UiData)) {
            return false;
        }
        ComposeButtonItem17UiData that = (ComposeButtonItem17UiData) other;
        if (!Intrinsics.areEqual(label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(themeTextStyle, that.themeTextStyle)) {
            return false;
        }
        if (textGravity != that.textGravity) {
            return false;
        }
        if (maxLines != that.maxLines) {
            return false;
        }
        if (minLines != that.minLines) {
            return false;
        }
        if (buttonGravity != that.buttonGravity) {
            return false;
        }
        if (buttonWidth != that.buttonWidth) {
            return false;
        }
        if (!Intrinsics.areEqual(bgColor, that.bgColor)) {
            return false;
        }
        if (cornerRadius != that.cornerRadius) {
            return false;
        }
        if (!Intrinsics.areEqual(iconLeft, that.iconLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconRight, that.iconRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconTop, that.iconTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconBottom, that.iconBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconLeftLottie, that.iconLeftLottie)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconRightLottie, that.iconRightLottie)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconTopLottie, that.iconTopLottie)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconBottomLottie, that.iconBottomLottie)) {
            return false;
        }
        if (iconSize != that.iconSize) {
            return false;
        }
        if (paddingIcon != that.paddingIcon) {
            return false;
        }
        if (isIconCircle != that.isIconCircle) {
            return false;
        }
        if (isIconDock != that.isIconDock) {
            return false;
        }
        if (!Intrinsics.areEqual(iconBlendColor, that.iconBlendColor)) {
            return false;
        }
        if (imgScaleType != that.imgScaleType) {
            return false;
        }
        return Intrinsics.areEqual(baseConfig, that.baseConfig);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly, so this relies on the constructor having rejected a null
        // label.
        int result = label.hashCode() * 31;
        TextStyle2 textStyle = this.themeTextStyle;
        int hashCode = (result + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        int i = textGravity;
        int hashCodeCombineHashes = MiscHelpers.combineHashes(i, hashCode, 31);
        int i2 = maxLines;
        int hashCodeCombineHashes2 = MiscHelpers.combineHashes(i2, hashCodeCombineHashes, 31);
        int i3 = minLines;
        int hashCodeCombineHashes3 = MiscHelpers.combineHashes(i3, hashCodeCombineHashes2, 31);
        int i4 = buttonGravity;
        int hashCodeCombineHashes4 = MiscHelpers.combineHashes(i4, hashCodeCombineHashes3, 31);
        int i5 = buttonWidth;
        int hashCodeCombineHashes5 = MiscHelpers.combineHashes(i5, hashCodeCombineHashes4, 31);
        Integer num = this.bgColor;
        int hashCode2 = (hashCodeCombineHashes5 + (num == null ? 0 : num.hashCode())) * 31;
        int hashCodeCombineHashes6 = MiscHelpers.combineHashes(cornerRadius, hashCode2, 31);
        String str = this.iconLeft;
        int iHashString = StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(hashCodeCombineHashes6, 31, str), 31, this.iconRight), 31, this.iconTop), 31, this.iconBottom);
        ComposeLottieConfig composeLottieConfig = this.iconLeftLottie;
        int hashCode3 = (iHashString + (composeLottieConfig == null ? 0 : composeLottieConfig.hashCode())) * 31;
        ComposeLottieConfig composeLottieConfig2 = this.iconRightLottie;
        int hashCode4 = (hashCode3 + (composeLottieConfig2 == null ? 0 : composeLottieConfig2.hashCode())) * 31;
        ComposeLottieConfig composeLottieConfig3 = this.iconTopLottie;
        int hashCode5 = (hashCode4 + (composeLottieConfig3 == null ? 0 : composeLottieConfig3.hashCode())) * 31;
        ComposeLottieConfig composeLottieConfig4 = this.iconBottomLottie;
        int hashCodeCombineHashes7 = MiscHelpers.combineHashes(this.iconSize, (hashCode5 + (composeLottieConfig4 == null ? 0 : composeLottieConfig4.hashCode())) * 31, 31);
        boolean z = this.isIconCircle;
        int iHashBoolean = StringUtils5.hashBoolean(StringUtils5.hashBoolean(MiscHelpers.combineHashes(paddingIcon, hashCodeCombineHashes7, 31), 31, z), 31, isIconDock);
        Integer num2 = this.iconBlendColor;
        // baseConfig's hash is added to the folded value rather than folded in with another
        // multiply by 31.
        return this.baseConfig.hashCode() + MiscHelpers.combineHashes(imgScaleType, (iHashBoolean + (num2 != null ? num2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComposeButtonItem17UIData(label=");
        builder.append(label);
        builder.append(", themeTextStyle=");
        builder.append(themeTextStyle);
        builder.append(", textGravity=");
        builder.append(textGravity);
        builder.append(", maxLines=");
        builder.append(maxLines);
        builder.append(", minLines=");
        builder.append(minLines);
        builder.append(", buttonGravity=");
        builder.append(buttonGravity);
        builder.append(", buttonWidth=");
        builder.append(buttonWidth);
        builder.append(", bgColor=");
        builder.append(bgColor);
        builder.append(", cornerRadius=");
        builder.append(cornerRadius);
        builder.append(", iconLeft=");
        builder.append(iconLeft);
        builder.append(", iconRight=");
        // Appends the iconRight value, the ", iconTop=" label, the iconTop value and the ",
        // iconBottom=" label in one call; the next append supplies the iconBottom value.
        StringUtils5.appendFields(builder, iconRight, ", iconTop=", iconTop, ", iconBottom=");
        builder.append(iconBottom);
        builder.append(", iconLeftLottie=");
        builder.append(iconLeftLottie);
        builder.append(", iconRightLottie=");
        builder.append(iconRightLottie);
        builder.append(", iconTopLottie=");
        builder.append(iconTopLottie);
        builder.append(", iconBottomLottie=");
        builder.append(iconBottomLottie);
        builder.append(", iconSize=");
        builder.append(iconSize);
        builder.append(", paddingIcon=");
        builder.append(paddingIcon);
        builder.append(", isIconCircle=");
        builder.append(isIconCircle);
        builder.append(", isIconDock=");
        builder.append(isIconDock);
        builder.append(", iconBlendColor=");
        builder.append(iconBlendColor);
        builder.append(", imgScaleType=");
        builder.append(imgScaleType);
        builder.append(", baseConfig=");
        builder.append(baseConfig);
        builder.append(")");
        return builder.toString();
    }
}
