package unnamed;

/**
 * Restart blocks of RichTextKt.RichText (kind 0 after the empty-item early return, kind 1 at the
 * end): both run RichText again with the captured arguments and the original changed flags (bit 0
 * forced on).
 */
public final class RichTextRestartLambda implements BinaryAction {
    public final Modifier2 modifier;
    public final ComposeTextItemUiData data;
    public final int changed;
    public final int kind;

    public RichTextRestartLambda(Modifier2 modifier, ComposeTextItemUiData data, int changed, int kind) {
        this.modifier = modifier;
        this.data = data;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        RichTextKt.RichText(this.modifier, this.data, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
