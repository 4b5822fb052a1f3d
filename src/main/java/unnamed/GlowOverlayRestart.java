package unnamed;

/**
 * Restart block of GlowDrawing.applyOverlay: replays the call with its arguments and the first
 * call's flags, with bit 0 forced on, when the scope recomposes.
 */
public final class GlowOverlayRestart implements BinaryAction {
    public final TimeSource2 animationSource;
    public final Modifier2 modifier;
    public final long color;
    public final int changed;

    public GlowOverlayRestart(TimeSource2 animationSource, Modifier2 modifier, long color, int changed) {
        this.animationSource = animationSource;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).intValue();
        GlowDrawing.applyOverlay(this.animationSource, this.modifier, this.color, (ValueProvider) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
