package unnamed;

/**
 * Restart block of a composable that takes a style, a modifier and a content lambda. kind names the composable;
 * the program builds kind 18 only, LatexTableRenderer.TextTableCellBody, which is run again with the captured
 * arguments and the caller's changed flags (bit 0 forced on).
 */
public final class ComposableRestart implements Function2 {
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int kind;

    public ComposableRestart(TextStyleConfig style, Modifier2 modifier, ComposableLambdaImpl2 content, int changed, int kind) {
        this.style = style;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        LatexTableRenderer.TextTableCellBody(this.style, this.modifier, this.content, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
