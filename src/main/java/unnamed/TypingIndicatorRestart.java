package unnamed;

/**
 * TypingIndicatorKt.TypingIndicator's restart block: recomposition calls it again with the same
 * colour and modifier and the caller's flags with the force bit set.
 */
public final class TypingIndicatorRestart implements BinaryAction {
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public TypingIndicatorRestart(long color, Modifier2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        TypingIndicatorKt.TypingIndicator(this.color, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
