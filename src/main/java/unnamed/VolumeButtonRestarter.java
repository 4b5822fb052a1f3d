package unnamed;

/**
 * The recompose block VideoPlayerComposables.VolumeButton leaves behind (kind 0 when it returned
 * early with no player, 1 after drawing the button): either way it re-runs the button with the
 * arguments it was first called with and the caller's changed flags.
 */
public final class VolumeButtonRestarter implements Function2 {
    public final VideoPlaybackController controller;
    public final Function0 onLongClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public VolumeButtonRestarter(VideoPlaybackController controller, Function0 onLongClick, Modifier2 modifier, int changed, int kind) {
        this.controller = controller;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.VolumeButton(this.controller, this.onLongClick, this.modifier, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
