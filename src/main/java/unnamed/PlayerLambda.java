package unnamed;

/**
 * The recompose block VideoPlayerComposables.ProgressBar leaves behind (kind 6): it re-runs the
 * bar with the arguments it was first called with and the caller's changed flags.
 */
public final class PlayerLambda implements Function2 {
    public final VideoPlaybackController controller;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PlayerLambda(VideoPlaybackController controller, Modifier2 modifier, int changed, int kind) {
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.ProgressBar(this.controller, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
