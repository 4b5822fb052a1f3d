package unnamed;

/**
 * Plain stand-in for the Compose UI text layer (no renderer): TextStyle, the span and paragraph
 * attributes of a text. It only carries the values; nothing lays out or draws text here. The object
 * attributes (font weight, family, decoration, shadow, platform style...) reach it under several
 * names in the callers, so they are kept as given. Unset colors are Colors.UNSPECIFIED (16), unset
 * text units 0x7FC00000 (TextUnit.Unspecified), unset enums 0 or Integer.MIN_VALUE as in Compose.
 */
public final class TextStyle3 {
    /** TextUnit.Unspecified: the NaN value with no unit. */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static final TextStyle3 Default = new TextStyle3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777215, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final Object drawStyle;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public TextStyle3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * The constructor with defaults: each set bit of mask (bit 0 = color ... bit 23 = textMotion)
     * takes that attribute's unset value instead of the argument.
     */
    public TextStyle3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Colors.UNSPECIFIED : color,
                (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? Colors.UNSPECIFIED : background,
                (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow,
                (mask & 0x4000) != 0 ? null : drawStyle,
                (mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign,
                (mask & 0x10000) != 0 ? Integer.MIN_VALUE : textDirection,
                (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (mask & 0x40000) != 0 ? null : textIndent,
                (mask & 0x80000) != 0 ? null : platformStyle,
                (mask & 0x100000) != 0 ? null : lineHeightStyle,
                (mask & 0x200000) != 0 ? Integer.MIN_VALUE : lineBreak,
                (mask & 0x400000) != 0 ? Integer.MIN_VALUE : hyphens,
                (mask & 0x800000) != 0 ? null : textMotion);
    }

    private static boolean isSpecifiedUnit(long unit) {
        return unit != UNSPECIFIED_UNIT;
    }

    /**
     * The outlined copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
     * platformStyle, textDecoration): each set bit of mask keeps style's own value (bit 0 = color,
     * bit 1 = fontSize, bit 2 = fontWeight, bit 5 = fontFamily, bit 7 = letterSpacing, bit 17 =
     * lineHeight, bit 19 = platformStyle, bit 12 = textDecoration).
     */
    public static TextStyle3 copy(TextStyle3 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object platformStyle, Object textDecoration, int mask) {
        return new TextStyle3(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                style.fontStyle, style.fontSynthesis,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily,
                style.fontFeatureSettings,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                style.baselineShift, style.textGeometricTransform, style.localeList, style.background,
                (mask & 0x1000) != 0 ? style.textDecoration : textDecoration,
                style.shadow, style.drawStyle, style.textAlign, style.textDirection,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight,
                style.textIndent,
                (mask & 0x80000) != 0 ? style.platformStyle : platformStyle,
                style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
    }

    /** merge: the other style's set attributes win; a null other leaves this style. */
    public TextStyle3 merge(TextStyle3 other) {
        if (other == null || other == Default) {
            return this;
        }
        return new TextStyle3(
                other.color != Colors.UNSPECIFIED ? other.color : color,
                isSpecifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                isSpecifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != Colors.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                other.drawStyle != null ? other.drawStyle : drawStyle,
                other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign,
                other.textDirection != Integer.MIN_VALUE ? other.textDirection : textDirection,
                isSpecifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != Integer.MIN_VALUE ? other.lineBreak : lineBreak,
                other.hyphens != Integer.MIN_VALUE ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    /**
     * Whether a text laid out in this style would lay out the same in other (Compose's
     * hasSameLayoutAffectingAttributes): the paragraph attributes and the span attributes that
     * change glyphs or their spacing match; color, decoration, shadow and draw style may differ.
     */
    public boolean hasSameLayoutAffectingAttributes(TextStyle3 other) {
        if (this == other) {
            return true;
        }
        return textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight
                && java.util.Objects.equals(textIndent, other.textIndent) && java.util.Objects.equals(platformStyle, other.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle) && lineBreak == other.lineBreak && hyphens == other.hyphens
                && java.util.Objects.equals(textMotion, other.textMotion)
                && fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontSynthesis, other.fontSynthesis)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && letterSpacing == other.letterSpacing && java.util.Objects.equals(baselineShift, other.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && java.util.Objects.equals(localeList, other.localeList) && background == other.background;
    }

    public long getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing=" + letterSpacing + ", textAlign=" + textAlign + ", lineHeight=" + lineHeight + ")";
    }
}
