package unnamed;

/**
 * Colors read from a markdown text style as Android ARGB ints, for drawing outside Compose (the
 * LaTeX bitmaps).
 */
public final class StyleColors {
    private StyleColors() {
    }

    /**
     * The color formulas are drawn in: the style's LaTeX color, else its text color, else opaque
     * black (-16777216), as ImageComposables uses without a tint.
     */
    public static int textColor(TextStyleConfig style) {
        Colors color = style.latexTextColor != null ? style.latexTextColor : style.textColor;
        return color != null ? ColorConverter.toArgb(color.value) : -16777216;
    }
}
