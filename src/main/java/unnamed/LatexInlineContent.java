package unnamed;

/**
 * Composable body of one inline LaTeX placeholder (the latex inline renderer's InlineTextContent):
 * draws the formula as a bitmap at the style's LaTeX font size in the given colour. kind 0 holds
 * the whole formula as a String; kind 1 holds one measured piece (LatexLayout) of a wide formula.
 */
public final class LatexInlineContent implements Function3 {
    public final Object formula;
    public final float fontSize;
    public final Colors color;
    public final MarkdownBuilder builder;
    public final int kind;

    public LatexInlineContent(Object formula, float fontSize, Colors color, MarkdownBuilder builder, int kind) {
        this.formula = formula;
        this.fontSize = fontSize;
        this.color = color;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ValueProvider valueProvider = (ValueProvider) o1;
        int $changed = (Integer) o2;
        // As in the other inline bodies, the composer may skip only when the masked bits equal 16.
        boolean shouldCompose = ($changed & 0x11) != 16;
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) valueProvider;
        if ($composer.c0($changed & 1, shouldCompose)) {
            String tex = this.kind == 1 ? ((LatexLayout) this.formula).latex : (String) this.formula;
            // i2 8 leaves the modifier at its default; render failures go to the style's tracker.
            LatexComposables.RenderBitmap(tex, this.fontSize, this.color, null, this.builder.textStyle.latexTrackingProvider,
                    (Composer) valueProvider, 0, 8);
        } else {
            $composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
