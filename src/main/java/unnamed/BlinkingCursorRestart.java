package unnamed;

/**
 * Restart block of ReactionConstants.blinkingCursor: it composes the cursor again with the saved
 * color and modifier. The code creates it only with variant 1.
 */
public final class BlinkingCursorRestart implements Function2 {
    public final long color;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public BlinkingCursorRestart(long color, Modifier2 modifier, int changed, int variant) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ReactionConstants.blinkingCursor(this.color, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
