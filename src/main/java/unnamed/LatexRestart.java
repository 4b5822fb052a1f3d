package unnamed;

/**
 * Restart blocks of LatexComposables: kind 0 runs RenderLatex again, kinds 1 and 2 RenderLatexOrStatus,
 * with the captured arguments and the caller's original changed flags (bit 0 forced on).
 */
public final class LatexRestart implements BinaryAction {
    public final String latexContent;
    public final String str;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public LatexRestart(String latexContent, String str, TextStyleConfig style, Modifier2 modifier, int changed) {
        this(latexContent, style, modifier, str, changed, 0);
    }

    public LatexRestart(String latexContent, TextStyleConfig style, Modifier2 modifier, String str, int changed, int kind) {
        this.latexContent = latexContent;
        this.str = str;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            LatexComposables.RenderLatex(flags, this.style, (Composer) composer, this.modifier, this.latexContent, this.str);
        } else {
            LatexComposables.RenderLatexOrStatus(flags, this.style, (Composer) composer, this.modifier, this.latexContent, this.str);
        }
        return UnitMarker.INSTANCE;
    }
}
