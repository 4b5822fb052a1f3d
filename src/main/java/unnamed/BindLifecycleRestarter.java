package unnamed;

/**
 * The recompose block VideoPlayerComposables.BindLifecycle leaves behind: it re-runs the binding
 * with the arguments it was first called with and the caller's changed flags.
 */
public final class BindLifecycleRestarter implements Function2 {
    public final VideoPlaybackController controller;
    public final boolean play;
    public final int changed;
    public final int kind;

    public BindLifecycleRestarter(VideoPlaybackController controller, boolean play, int changed, int kind) {
        this.controller = controller;
        this.play = play;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.BindLifecycle(this.controller, this.play, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
