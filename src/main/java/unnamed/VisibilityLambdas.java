package unnamed;

/**
 * Reports where an inline video was placed (kind 8, handed to a Throttler): the share of its height
 * inside the root's visible bounds, with the message time and the config's auto-play mode, to the
 * playback registry under the video's key.
 */
public final class VisibilityLambdas implements ValueFunction {
    public final VideoPlaybackRegistry registry;
    public final Object key;
    public final ChatVideoConfig config;
    public final Listener2 timestampState;
    public final int kind;

    public VisibilityLambdas(VideoPlaybackRegistry registry, Object key, ChatVideoConfig config, Listener2 timestampState, int kind) {
        this.registry = registry;
        this.key = key;
        this.config = config;
        this.timestampState = timestampState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        NonNullValue coordinates = (NonNullValue) value;
        float fraction = 0.0F;
        if (coordinates != null && coordinates.isAttached()) {
            int height = (int) (coordinates.getSize() & 0xffffffffL);
            SelectionColors visible = LayoutBounds.getClippedBoundingBox(coordinates, true);
            if (height > 0) {
                fraction = Math.max(0.0F, Math.min(1.0F, (visible.bottom - visible.top) / height));
            }
        }
        this.registry.reportVisibility(this.key, fraction, (Long) this.timestampState.getValue(), this.config.autoPlayMode);
        return UnitMarker.INSTANCE;
    }
}
