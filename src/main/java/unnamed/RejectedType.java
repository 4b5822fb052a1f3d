package unnamed;

/**
 * A paragraph style of annotated text (the Compose ParagraphStyle): alignment, direction, line
 * height, indent and the other paragraph-wide attributes. Unset ints are 0 and unset objects null;
 * an unset line height is TextUnit.Unspecified (ColorUtils.UNSPECIFIED).
 */
public final class RejectedType implements ComposeSpan {
    public final int align;
    public final int direction;
    public final long length;
    public final TextIndent indent;
    public final PlatformParagraphStyle platformStyle;
    public final ShadowRef shadow;
    public final int breakMode;
    public final int hyphenation;
    public final TextIndentRef indentRef;

    public RejectedType(int align, int direction, long length, TextIndent indent, PlatformParagraphStyle platformStyle, ShadowRef shadow, int breakMode, int hyphenation, TextIndentRef indentRef, DefaultConstructorMarker marker) {
        this.align = align;
        this.direction = direction;
        this.length = length;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.shadow = shadow;
        this.breakMode = breakMode;
        this.hyphenation = hyphenation;
        this.indentRef = indentRef;
    }

    /** Each set bit of mask leaves its argument unset (bit 0 the alignment ... bit 8 the text motion). */
    public RejectedType(int align, int direction, long length, TextIndent indent, PlatformParagraphStyle platformStyle, ShadowRef shadow, int breakMode, int hyphenation, TextIndentRef indentRef, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : align, (mask & 2) != 0 ? 0 : direction, (mask & 4) != 0 ? ColorUtils.UNSPECIFIED : length,
                (mask & 8) != 0 ? null : indent, (mask & 16) != 0 ? null : platformStyle, (mask & 32) != 0 ? null : shadow,
                (mask & 64) != 0 ? 0 : breakMode, (mask & 128) != 0 ? 0 : hyphenation, (mask & 256) != 0 ? null : indentRef, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedType)) {
            return false;
        }
        RejectedType other = (RejectedType) obj;
        return this.align == other.align && this.direction == other.direction && this.length == other.length
                && java.util.Objects.equals(this.indent, other.indent) && java.util.Objects.equals(this.platformStyle, other.platformStyle)
                && java.util.Objects.equals(this.shadow, other.shadow) && this.breakMode == other.breakMode
                && this.hyphenation == other.hyphenation && java.util.Objects.equals(this.indentRef, other.indentRef);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.align, this.direction, this.length, this.indent, this.platformStyle, this.shadow, this.breakMode, this.hyphenation, this.indentRef);
    }

    @Override
    public final String toString() {
        return "ParagraphStyle(textAlign=" + TextAlign.nameOf(this.align) + ", textDirection=" + this.direction
                + ", lineHeight=" + ColorUtils.toText(this.length) + ", textIndent=" + this.indent + ", platformStyle="
                + this.platformStyle + ", lineHeightStyle=" + this.shadow + ", lineBreak=" + this.breakMode
                + ", hyphens=" + this.hyphenation + ", textMotion=" + this.indentRef + ')';
    }
}
