package unnamed;

/**
 * The recompose block VideoPlayerComposables.ControlsForStyle leaves behind (kind 0 when it
 * returned early, 1 after drawing the controls): either way it re-runs the controls with the
 * arguments they were first called with and the caller's changed flags.
 */
public final class SWidth implements Function2 {
    public final BoxScope boxScope;
    public final ControllerLayout layout;
    public final VideoPlaybackController controller;
    public final boolean shouldPlay;
    public final boolean overlayShown;
    public final ValueFunction onOverlayChange;
    public final Function0 onToggle;
    public final Function0 onLongClick;
    public final int changed;
    public final int kind;

    public SWidth(BoxScope boxScope, ControllerLayout layout, VideoPlaybackController controller, boolean shouldPlay, boolean overlayShown,
            ValueFunction onOverlayChange, Function0 onToggle, Function0 onLongClick, int changed, int kind) {
        this.boxScope = boxScope;
        this.layout = layout;
        this.controller = controller;
        this.shouldPlay = shouldPlay;
        this.overlayShown = overlayShown;
        this.onOverlayChange = onOverlayChange;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.ControlsForStyle(this.boxScope, this.layout, this.controller, this.shouldPlay, this.overlayShown,
                this.onOverlayChange, this.onToggle, this.onLongClick, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
