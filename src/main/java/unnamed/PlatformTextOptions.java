package unnamed;

/**
 * Android-only part of a text style (Compose's PlatformTextStyle): here only its paragraph part,
 * which says whether the text keeps the font's extra top and bottom padding.
 */
public final class PlatformTextOptions {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextOptions(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextOptions(boolean includeFontPadding) {
        this(new PlatformParagraphStyle(includeFontPadding));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextOptions)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.paragraphStyle, ((PlatformTextOptions) other).paragraphStyle);
    }

    @Override
    public final int hashCode() {
        return this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ')';
    }
}
