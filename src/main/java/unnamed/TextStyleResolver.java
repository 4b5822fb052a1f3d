package unnamed;

/**
 * Compose's resolveDefaults for a TextStyle3 laid out in a layout direction: an unspecified
 * alignment becomes Start, and an unspecified or Content text direction becomes ContentOrLtr or
 * ContentOrRtl after the layout direction. The font size default (14 sp) is left to the paragraph,
 * which applies it when it lays the text out.
 */
public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyle3 resolve(TextStyle3 style, TextDirection2 layoutDirection) {
        int textAlign = style.textAlign == 0 ? TextAlign.START : style.textAlign;
        int textDirection = style.textDirection;
        if (textDirection == 0 || textDirection == TextDirection.Content) {
            textDirection = layoutDirection == TextDirection2.Rtl ? TextDirection.ContentOrRtl : TextDirection.ContentOrLtr;
        }
        if (textAlign == style.textAlign && textDirection == style.textDirection) {
            return style;
        }
        return new TextStyle3(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis,
                style.fontFamily, style.fontFeatureSettings, style.letterSpacing, style.baselineShift,
                style.textGeometricTransform, style.localeList, style.background, style.textDecoration, style.shadow,
                style.drawStyle, textAlign, textDirection, style.lineHeight, style.textIndent, style.platformStyle,
                style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
    }
}
