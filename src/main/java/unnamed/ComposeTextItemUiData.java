/*
 * Holds the final display settings of one text item: the text, line limits, four icon slots, sizes
 * and colours, link and read-more options, a markdown flag, an optional style and rich text, and
 * the BaseUIDataConfig returned through ComposeItemData. The full constructor rejects null for the
 * required references. The bitmask constructor substitutes defaults for any flagged argument
 * before calling it. copy can replace only text, baseConfig, richText and hideTextViewContent.
 * equals, hashCode and toString each visit all 33 fields in declaration order, so a new field must
 * be added to all three.
 */
package unnamed;

public final class ComposeTextItemUiData implements ComposeItemData {
    /**
     * The full constructor rejects a null text, and hashCode relies on that by calling
     * text.hashCode() with no null guard.
     */
    public final String text;
    /**
     * The bitmask constructor sets maxLines, minLines and the other int settings to -1 when it
     * defaults them. The full constructor stores any value unchanged, so -1 is simply what the
     * defaults produce.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Required and non-null, like text; hashCode adds baseConfig.hashCode() directly.
     */
    public final BaseUIDataConfig baseConfig;
    /**
     * When flagged in the bitmask constructor, the four icon strings default to the empty string
     * rather than null.
     */
    public final String leftIcon;
    public final String rightIcon;
    public final String topIcon;
    public final String bottomIcon;
    public final int iconSize;
    public final int paddingIcon;
    public final boolean isIconCircle;
    public final int iconColor;
    public final int minWidth;
    public final int maxWidth;
    public final int gravity;
    public final boolean isEnableUnderline;
    /**
     * shadowConfig, labelConfig, textStyle and richText are the reference fields with no null
     * check. equals compares them through objectEquals, and hashCode counts a null one as 0.
     */
    public final ShadowUiConfig shadowConfig;
    public final TextButtonUiData labelConfig;
    public final boolean isClickable;
    public final boolean isLinkClickable;
    public final int linkColor;
    public final boolean isEnableReadMore;
    public final boolean isReadMoreClickable;
    /**
     * readMoreText and readLessText are passed, together with bottomIcon, to
     * MiscHelpers.requireNonNullStrings, and both default to the empty string.
     */
    public final String readMoreText;
    public final String readLessText;
    public final boolean isReadMoreUnderline;
    public final boolean isReadMoreAnim;
    public final int readMoreColor;
    public final int readLessColor;
    public final boolean isEnableMarkdown;
    public final TextStyle2 textStyle;
    public final RichText richText;
    /**
     * This is the only field whose default flag sits in the second mask, because the fields before
     * it use up all 32 bits of the first mask.
     */
    public final boolean hideTextViewContent;


    /**
     * Fills in defaults before delegating to the full constructor. Bit n of the first mask i12
     * stands for the n-th parameter, from text at bit 0 up to richText at bit 31
     * (Integer.MIN_VALUE); bit 0 of the second mask i13 stands for hideTextViewContent. A set bit
     * discards the argument and uses the empty string, -1, false or null, or a freshly built
     * BaseUIDataConfig for baseConfig. A clear bit passes the argument through. The marker
     * parameter is not read.
     */
    public ComposeTextItemUiData(String str, int i, int i2, BaseUIDataConfig baseUIDataConfig, String str2, String str3, String str4, String str5, int i3, int i4, boolean z, int i5, int i6, int i7, int i8, boolean z2, ShadowUiConfig shadowUiConfig, TextButtonUiData stateHolder, boolean z3, boolean z4, int i9, boolean z5, boolean z6, String str6,
                                  String str7, boolean z7, boolean z8, int i10, int i11, boolean z9, TextStyle2 textStyle2, RichText richText, boolean z10, int i12, int i13, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: i12 = 3 with i13 = 0 sets bits 0 and 1, so text becomes the empty string and
        // maxLines becomes -1. Every other argument, including a null baseConfig, is passed on as
        // given and must pass the full constructor's checks.
        this((i12 & 1) != 0 ? "" : str, (i12 & 2) != 0 ? -1 : i, (i12 & 4) != 0 ? -1 : i2,
                (i12 & 8) != 0 ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, null, 0, 0, 0, false, false, 0, 0, 0.0f, null, null, 0, 0, 0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null) : baseUIDataConfig, (i12 & 16) != 0 ? "" : str2,
                (i12 & 32) != 0 ? "" : str3, (i12 & 64) != 0 ? "" : str4, (i12 & 128) != 0 ? "" : str5, (i12 & 256) != 0 ? -1 : i3, (i12 & 512) != 0 ? -1 : i4, (i12 & 1024) != 0 ? false : z, (i12 & 2048) != 0 ? -1 : i5, (i12 & 4096) != 0 ? -1 : i6,
                (i12 & 8192) != 0 ? -1 : i7, (i12 & 16384) != 0 ? -1 : i8, (i12 & 32768) != 0 ? false : z2, (i12 & 65536) != 0 ? null : shadowUiConfig, (i12 & 131072) != 0 ? null : stateHolder, (i12 & 262144) != 0 ? false : z3,
                (i12 & 524288) != 0 ? false : z4, (i12 & 1048576) != 0 ? -1 : i9, (i12 & 2097152) != 0 ? false : z5, (i12 & 4194304) != 0 ? false : z6, (i12 & 8388608) != 0 ? "" : str6,
                (i12 & 16777216) != 0 ? "" : str7, (i12 & 33554432) != 0 ? false : z7, (i12 & 67108864) != 0 ? false : z8, (i12 & 134217728) != 0 ? -1 : i10, (i12 & 268435456) != 0 ? -1 : i11,
                (i12 & 536870912) != 0 ? false : z9, (i12 & 1073741824) != 0 ? null : textStyle2, (i12 & Integer.MIN_VALUE) != 0 ? null : richText, (i13 & 1) != 0 ? false : z10);
    }

    /**
     * Returns a new instance equal to source except in at most four fields. text, baseConfig and
     * richText follow bits 0, 3 and 31 of mask i, and hideTextViewContent follows bit 0 of i2. A
     * set bit keeps source's value and a clear bit takes the argument; all other fields are copied
     * from source whatever the masks hold.
     */
    public static ComposeTextItemUiData copy(ComposeTextItemUiData source, String str, BaseUIDataConfig baseUIDataConfig, RichText richText, boolean z, int i, int i2) {
        // Example: i = 8 | Integer.MIN_VALUE with i2 = 1 replaces only text with str and keeps
        // source's baseConfig, richText and hideTextViewContent.
        String str2 = (i & 1) != 0 ? source.text : str;
        int i3 = source.maxLines;
        int i4 = source.minLines;
        BaseUIDataConfig baseUIDataConfig2 = (i & 8) != 0 ? source.baseConfig : baseUIDataConfig;
        String str3 = source.leftIcon;
        String str4 = source.rightIcon;
        String str5 = source.topIcon;
        String str6 = source.bottomIcon;
        int i5 = source.iconSize;
        int i6 = source.paddingIcon;
        boolean z2 = source.isIconCircle;
        int i7 = source.iconColor;
        int i8 = source.minWidth;
        int i9 = source.maxWidth;
        int i10 = source.gravity;
        boolean z3 = source.isEnableUnderline;
        ShadowUiConfig shadowUiConfig = source.shadowConfig;
        TextButtonUiData stateHolder = source.labelConfig;
        boolean z4 = source.isClickable;
        boolean z5 = source.isLinkClickable;
        int i11 = source.linkColor;
        boolean z6 = source.isEnableReadMore;
        boolean z7 = source.isReadMoreClickable;
        String str7 = source.readMoreText;
        String str8 = source.readLessText;
        boolean z8 = source.isReadMoreUnderline;
        boolean z9 = source.isReadMoreAnim;
        int i12 = source.readMoreColor;
        int i13 = source.readLessColor;
        boolean z10 = source.isEnableMarkdown;
        TextStyle2 textStyle2 = source.textStyle;
        boolean z11 = z;

        RichText richText2 = (i & Integer.MIN_VALUE) != 0 ? source.richText : richText;
        boolean z12 = (i2 & 1) != 0 ? source.hideTextViewContent : z11;
        // Each getClass call throws NullPointerException before any instance is built. It fires
        // for a null source, a null chosen text or baseConfig, or a null copied string, so a
        // replacement text must not be null when bit 0 of i is clear.
        source.getClass();
        str2.getClass();
        baseUIDataConfig2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        // The arguments follow the full constructor's parameter order, which matches the field
        // declaration order.
        return new ComposeTextItemUiData(str2, i3, i4, baseUIDataConfig2, str3, str4, str5, str6, i5, i6, z2, i7, i8, i9, i10, z3, shadowUiConfig, stateHolder, z4, z5, i11, z6, z7, str7, str8, z8, z9, i12, i13, z10, textStyle2, richText2, z12);

    }

    /**
     * Part of ComposeItemData; the constructor check means the result is never null.
     */
    @Override
    public final BaseUIDataConfig getBaseConfig() {
        return baseConfig;
    }

    /**
     * Compares all 33 fields and stops at the first difference. Reference fields go through
     * IntrinsicsKt.objectEquals and primitives through ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only ComposeTextItemUiData itself and equality
        // stays symmetric.
        if (!(obj instanceof ComposeTextItemUiData)) {
            return false;
        }
        ComposeTextItemUiData other = (ComposeTextItemUiData) obj;
        if (!IntrinsicsKt.objectEquals(this.text, other.text)) {
            return false;
        }
        if (this.maxLines != other.maxLines) {
            return false;
        }
        if (this.minLines != other.minLines) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.baseConfig, other.baseConfig)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.leftIcon, other.leftIcon)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.rightIcon, other.rightIcon)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.topIcon, other.topIcon)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.bottomIcon, other.bottomIcon)) {
            return false;
        }
        if (this.iconSize != other.iconSize) {
            return false;
        }
        if (this.paddingIcon != other.paddingIcon) {
            return false;
        }
        if (this.isIconCircle != other.isIconCircle) {
            return false;
        }
        if (this.iconColor != other.iconColor) {
            return false;
        }
        if (this.minWidth != other.minWidth) {
            return false;
        }
        if (this.maxWidth != other.maxWidth) {
            return false;
        }
        if (this.gravity != other.gravity) {
            return false;
        }
        if (this.isEnableUnderline != other.isEnableUnderline) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.shadowConfig, other.shadowConfig)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.labelConfig, other.labelConfig)) {
            return false;
        }
        if (this.isClickable != other.isClickable) {
            return false;
        }
        if (this.isLinkClickable != other.isLinkClickable) {
            return false;
        }
        if (this.linkColor != other.linkColor) {
            return false;
        }
        if (this.isEnableReadMore != other.isEnableReadMore) {
            return false;
        }
        if (this.isReadMoreClickable != other.isReadMoreClickable) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.readMoreText, other.readMoreText)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.readLessText, other.readLessText)) {
            return false;
        }
        if (this.isReadMoreUnderline != other.isReadMoreUnderline) {
            return false;
        }
        if (this.isReadMoreAnim != other.isReadMoreAnim) {
            return false;
        }
        if (this.readMoreColor != other.readMoreColor) {
            return false;
        }
        if (this.readLessColor != other.readLessColor) {
            return false;
        }
        if (this.isEnableMarkdown != other.isEnableMarkdown) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.textStyle, other.textStyle)) {
            return false;
        }
        if (!IntrinsicsKt.objectEquals(this.richText, other.richText)) {
            return false;
        }
        return this.hideTextViewContent == other.hideTextViewContent;
    }

    /**
     * Folds all 33 fields in the order equals checks them, passing 31 as the multiplier to each
     * MiscHelpers and StringUtils5 helper. This keeps instances that are equal under equals
     * hashing alike.
     */
    @Override
    public final int hashCode() {
        // Innermost call first: text's hash times 31, then maxLines, then minLines. Each later
        // line wraps the previous result the same way.
        int hashStringSeed = MiscHelpers.combineHashes(this.minLines, MiscHelpers.combineHashes(this.maxLines, this.text.hashCode() * 31, 31), 31);
        String str = this.leftIcon;
        String str2 = this.rightIcon;
        String str3 = this.topIcon;
        String str4 = this.bottomIcon;
        int iconHash = StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString((this.baseConfig.hashCode() + hashStringSeed) * 31, 31, str), 31, str2), 31, str3), 31, str4);
        int circleHash = StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.paddingIcon, MiscHelpers.combineHashes(this.iconSize, iconHash, 31), 31), 31, this.isIconCircle);
        int underlineHash = StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.gravity, MiscHelpers.combineHashes(this.maxWidth, MiscHelpers.combineHashes(this.minWidth, MiscHelpers.combineHashes(this.iconColor, circleHash, 31), 31), 31), 31), 31, this.isEnableUnderline);
        ShadowUiConfig shadowUiConfig = this.shadowConfig;
        // Each of the four nullable references adds 0 when null, as here.
        int shadowHash = (underlineHash + (shadowUiConfig == null ? 0 : shadowUiConfig.hashCode())) * 31;
        TextButtonUiData stateHolder = this.labelConfig;
        int linkHash = StringUtils5.hashBoolean(StringUtils5.hashBoolean((shadowHash + (stateHolder == null ? 0 : stateHolder.hashCode())) * 31, 31, this.isClickable), 31, this.isLinkClickable);
        int readLessUnderlineHash = StringUtils5.hashBoolean(StringUtils5.hashBoolean(StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashBoolean(StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.linkColor, linkHash, 31), 31, this.isEnableReadMore), 31, this.isReadMoreClickable), 31, this.readMoreText), 31, this.readLessText), 31, this.isReadMoreUnderline), 31, this.isReadMoreAnim);
        int markdownHash = StringUtils5.hashBoolean(MiscHelpers.combineHashes(this.readLessColor, MiscHelpers.combineHashes(this.readMoreColor, readLessUnderlineHash, 31), 31), 31, this.isEnableMarkdown);
        TextStyle2 textStyle2 = this.textStyle;
        int richHash = (((markdownHash + (textStyle2 == null ? 0 : textStyle2.hashCode())) * 31) + (this.richText != null ? this.richText.hashCode() : 0)) * 31;
        // hideTextViewContent is added last with no further multiply, matching its place as the
        // final field in equals.
        return Boolean.hashCode(this.hideTextViewContent) + richHash;
    }

    /**
     * Renders name=value pairs in declaration order after the literal label shown here. Some
     * helper calls append several labels and values at once, so the label strings passed to each
     * call name the fields that follow.
     */
    @Override
    public final String toString() {
        StringBuilder baseConfigStr = StringUtils5.newBuilderWithInt("ComposeTextItem75UIData(text=", this.text, ", maxLines=", this.maxLines, ", minLines=");
        baseConfigStr.append(this.minLines);
        baseConfigStr.append(", baseConfig=");
        baseConfigStr.append(this.baseConfig);
        baseConfigStr.append(", leftIcon=");
        StringUtils5.appendFour(baseConfigStr, this.leftIcon, ", rightIcon=", this.rightIcon, ", topIcon=");
        StringUtils5.appendFour(baseConfigStr, this.topIcon, ", bottomIcon=", this.bottomIcon, ", iconSize=");
        StringUtils5.appendIntPair(this.iconSize, this.paddingIcon, ", paddingIcon=", ", isIconCircle=", baseConfigStr);
        baseConfigStr.append(this.isIconCircle);
        baseConfigStr.append(", iconColor=");
        baseConfigStr.append(this.iconColor);
        baseConfigStr.append(", minWidth=");
        StringUtils5.appendIntPair(this.minWidth, this.maxWidth, ", maxWidth=", ", gravity=", baseConfigStr);
        StringUtils.appendIntAndBoolean(baseConfigStr, this.gravity, ", isEnableUnderline=", this.isEnableUnderline, ", shadowConfig=");
        baseConfigStr.append(this.shadowConfig);
        baseConfigStr.append(", labelConfig=");
        baseConfigStr.append(this.labelConfig);
        baseConfigStr.append(", isClickable=");
        StringUtils5.appendBoolPair(baseConfigStr, this.isClickable, ", isLinkClickable=", this.isLinkClickable, ", linkColor=");
        StringUtils.appendIntAndBoolean(baseConfigStr, this.linkColor, ", isEnableReadMore=", this.isEnableReadMore, ", isReadMoreClickable=");
        baseConfigStr.append(this.isReadMoreClickable);
        baseConfigStr.append(", readMoreText=");
        baseConfigStr.append(this.readMoreText);
        baseConfigStr.append(", readLessText=");
        baseConfigStr.append(this.readLessText);
        baseConfigStr.append(", isReadMoreUnderline=");
        baseConfigStr.append(this.isReadMoreUnderline);
        baseConfigStr.append(", isReadMoreAnim=");
        baseConfigStr.append(this.isReadMoreAnim);
        baseConfigStr.append(", readMoreColor=");
        baseConfigStr.append(this.readMoreColor);
        baseConfigStr.append(", readLessColor=");
        StringUtils.appendIntAndBoolean(baseConfigStr, this.readLessColor, ", isEnableMarkdown=", this.isEnableMarkdown, ", textStyle=");
        baseConfigStr.append(this.textStyle);
        baseConfigStr.append(", richText=");
        baseConfigStr.append(this.richText);
        baseConfigStr.append(", hideTextViewContent=");
        // ExceptionFactory.finishWithBoolean receives the last boolean and the closing parenthesis
        // and produces the returned string.
        return ExceptionFactory.finishWithBoolean(")", baseConfigStr, this.hideTextViewContent);
    }

    /**
     * Every other creation path ends here. It checks the required references for null first, then
     * stores all 33 arguments unchanged, with no range check on the int settings.
     */
    public ComposeTextItemUiData(String str, int i, int i2, BaseUIDataConfig baseUIDataConfig, String str2, String str3, String str4, String str5, int i3, int i4, boolean z, int i5, int i6, int i7, int i8, boolean z2, ShadowUiConfig shadowUiConfig, TextButtonUiData stateHolder, boolean z3, boolean z4, int i9, boolean z5, boolean z6, String str6, String str7, boolean z7, boolean z8, int i10, int i11, boolean z9, TextStyle2 textStyle2, RichText richText, boolean z10) {
        // Each getClass call throws NullPointerException on null, which guarantees non-null text,
        // baseConfig and left, right and top icons.
        str.getClass();
        baseUIDataConfig.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        // bottomIcon, readMoreText and readLessText go to MiscHelpers.requireNonNullStrings
        // instead of separate getClass calls.
        MiscHelpers.requireNonNullStrings(str5, str6, str7);
        this.text = str;
        this.maxLines = i;
        this.minLines = i2;
        this.baseConfig = baseUIDataConfig;
        this.leftIcon = str2;
        this.rightIcon = str3;
        this.topIcon = str4;
        this.bottomIcon = str5;
        this.iconSize = i3;
        this.paddingIcon = i4;
        this.isIconCircle = z;
        this.iconColor = i5;
        this.minWidth = i6;
        this.maxWidth = i7;
        this.gravity = i8;
        this.isEnableUnderline = z2;
        this.shadowConfig = shadowUiConfig;
        this.labelConfig = stateHolder;
        this.isClickable = z3;
        this.isLinkClickable = z4;
        this.linkColor = i9;
        this.isEnableReadMore = z5;
        this.isReadMoreClickable = z6;
        this.readMoreText = str6;
        this.readLessText = str7;
        this.isReadMoreUnderline = z7;
        this.isReadMoreAnim = z8;
        this.readMoreColor = i10;
        this.readLessColor = i11;
        this.isEnableMarkdown = z9;
        this.textStyle = textStyle2;
        this.richText = richText;
        this.hideTextViewContent = z10;
    }

    /**
     * A first mask of -1 sets all 32 bits and a second mask of 1 sets bit 0, so every argument
     * here is replaced. Text and icons become empty strings, ints become -1 and booleans false,
     * baseConfig becomes a default BaseUIDataConfig, and the four nullable references become null.
     */
    public ComposeTextItemUiData() {
        this(null, 0, 0, null, null, null, null, null, 0, 0, false, 0, 0, 0, 0, false, null, null, false, false, 0,
                false, false, null, null, false, false, 0, 0, false, null, null, false, -1, 1, null);
    }

}
