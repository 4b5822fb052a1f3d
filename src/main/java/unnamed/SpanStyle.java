package unnamed;

/**
 * The style the HTML renderer gives a run of text: font, size, colours, alignment, indent, margin
 * and border. A null field leaves that property to the surrounding text.
 */
public class SpanStyle {
    public enum FontStyle {
        NORMAL,
        ITALIC
    }

    public enum FontWeight {
        NORMAL,
        BOLD
    }

    public enum TextDecoration {
        UNDERLINE
    }

    public enum TextAlign {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum Border {
        SOLID,
        DASHED,
        DOTTED
    }

    public final FontItem fontFamily;
    public final TextSize fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final Integer color;
    public final Integer backgroundColor;
    /** Background drawn as a plain highlight rather than a rounded box. */
    public final boolean simpleBackground;
    public final Border border;
    public final Integer borderColor;
    public final TextSize borderWidth;
    public final TextSize cornerRadiusTopStart;
    public final TextSize textIndent;
    /** Left margin of the whole block. */
    public final TextSize margin;

    public SpanStyle() {
        this(null, null, null, null, null, null, null, null, false, null, null, null, null, null, null);
    }

    public SpanStyle(FontItem fontFamily, TextSize fontSize, FontStyle fontStyle, FontWeight fontWeight, TextDecoration textDecoration, TextAlign textAlign, Integer color, Integer backgroundColor, boolean simpleBackground, Border border, Integer borderColor, TextSize borderWidth, TextSize cornerRadiusTopStart, TextSize textIndent, TextSize margin) {
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.simpleBackground = simpleBackground;
        this.border = border;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadiusTopStart = cornerRadiusTopStart;
        this.textIndent = textIndent;
        this.margin = margin;
    }

    public final SpanStyle withFont(FontItem fontFamily) {
        return new SpanStyle(fontFamily, fontSize, fontStyle, fontWeight, textDecoration, textAlign, color, backgroundColor, simpleBackground, border, borderColor, borderWidth, cornerRadiusTopStart, textIndent, margin);
    }

    public final SpanStyle withSize(TextSize fontSize) {
        return new SpanStyle(fontFamily, fontSize, fontStyle, fontWeight, textDecoration, textAlign, color, backgroundColor, simpleBackground, border, borderColor, borderWidth, cornerRadiusTopStart, textIndent, margin);
    }

    public final SpanStyle withAlignment(TextAlign textAlign) {
        return new SpanStyle(fontFamily, fontSize, fontStyle, fontWeight, textDecoration, textAlign, color, backgroundColor, simpleBackground, border, borderColor, borderWidth, cornerRadiusTopStart, textIndent, margin);
    }

    public final SpanStyle withColor(Integer color) {
        return new SpanStyle(fontFamily, fontSize, fontStyle, fontWeight, textDecoration, textAlign, color, backgroundColor, simpleBackground, border, borderColor, borderWidth, cornerRadiusTopStart, textIndent, margin);
    }
}
