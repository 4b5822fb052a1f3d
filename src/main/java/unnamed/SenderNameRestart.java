package unnamed;

/**
 * Restart block of MessageContentKt.SenderName: runs it again with the captured arguments (the
 * resolved modifier) and the original changed flags (bit 0 forced on).
 */
public final class SenderNameRestart implements BinaryAction {
    public final String name;
    public final long color;
    public final boolean hasBackground;
    public final Modifier2 modifier;
    public final int changed;

    public SenderNameRestart(String name, long color, boolean hasBackground, Modifier2 modifier, int changed) {
        this.name = name;
        this.color = color;
        this.hasBackground = hasBackground;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        MessageContentKt.SenderName(this.name, this.color, this.hasBackground, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
