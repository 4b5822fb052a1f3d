package unnamed;

/**
 * Recompose block of ChatVideoComposables.ShowVideoBorder: re-runs it with the arguments it was
 * first called with and the caller's changed flags. kind is 0, the only kind written.
 */
public final class BorderRestartLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onBorderClick;
    public final boolean isBlue;
    public final int changed;
    public final int kind;

    public BorderRestartLambda(Modifier2 modifier, Function0 onBorderClick, boolean isBlue, int changed, int kind) {
        this.modifier = modifier;
        this.onBorderClick = onBorderClick;
        this.isBlue = isBlue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ChatVideoComposables.ShowVideoBorder(this.modifier, this.onBorderClick, this.isBlue, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
