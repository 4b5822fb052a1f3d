package unnamed;

/**
 * Recompose block of ChatVideoComposables.ShowVideoWithLayout: re-runs it with the arguments it
 * was first called with and the caller's changed flags.
 */
public final class HandleRestartLambda implements Function2 {
    public final TimeSource2 player;
    public final boolean reverse;
    public final TextDirection2 direction;
    public final boolean rtl;
    public final long contentSize;
    public final float margin;
    public final Modifier2 modifier;
    public final int changed;

    public HandleRestartLambda(TimeSource2 player, boolean reverse, TextDirection2 direction, boolean rtl, long contentSize, float margin, Modifier2 modifier, int changed) {
        this.player = player;
        this.reverse = reverse;
        this.direction = direction;
        this.rtl = rtl;
        this.contentSize = contentSize;
        this.margin = margin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        ChatVideoComposables.ShowVideoWithLayout(this.player, this.reverse, this.direction, this.rtl, this.contentSize, this.margin, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
