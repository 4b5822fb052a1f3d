package unnamed;

/**
 * The recompose block VideoPlayerComposables.ControlsLayout leaves behind: it re-runs the
 * controls with the arguments they were first called with and the caller's changed flags.
 */
public final class ControlsLayoutRestarter implements Function2 {
    public final BoxScope boxScope;
    public final VideoPlaybackController controller;
    public final boolean showLoading;
    public final boolean visible;
    public final boolean overlayShown;
    public final ValueFunction onOverlayChange;
    public final Function0 onToggle;
    public final Function0 onLongClick;
    public final int changed;

    public ControlsLayoutRestarter(BoxScope boxScope, VideoPlaybackController controller, boolean showLoading, boolean visible,
            boolean overlayShown, ValueFunction onOverlayChange, Function0 onToggle, Function0 onLongClick, int changed) {
        this.boxScope = boxScope;
        this.controller = controller;
        this.showLoading = showLoading;
        this.visible = visible;
        this.overlayShown = overlayShown;
        this.onOverlayChange = onOverlayChange;
        this.onToggle = onToggle;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        VideoPlayerComposables.ControlsLayout(this.boxScope, this.controller, this.showLoading, this.visible, this.overlayShown,
                this.onOverlayChange, this.onToggle, this.onLongClick, (ValueProvider) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
