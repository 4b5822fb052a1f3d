package unnamed;

/**
 * Plain stand-in for the Compose UI text layer (no renderer): SpanStyle, the character attributes
 * applied to a range of an annotated text (the span part of TextStyle3). It only carries the values;
 * nothing lays out or draws text here. Unset colors are Colors.UNSPECIFIED, unset text units
 * TextStyle3.UNSPECIFIED_UNIT, as in TextStyle3.
 */
public final class ColorValue {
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
    public final Object platformStyle;
    public final Object drawStyle;

    public ColorValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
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
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * The constructor with defaults: each set bit of mask (bit 0 = color ... bit 15 = drawStyle)
     * takes that attribute's unset value instead of the argument.
     */
    public ColorValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, Object drawStyle, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Colors.UNSPECIFIED : color,
                (mask & 2) != 0 ? TextStyle3.UNSPECIFIED_UNIT : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily,
                (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextStyle3.UNSPECIFIED_UNIT : letterSpacing,
                (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform,
                (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? Colors.UNSPECIFIED : background,
                (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow,
                (mask & 0x4000) != 0 ? null : platformStyle,
                (mask & 0x8000) != 0 ? null : drawStyle);
    }
}
