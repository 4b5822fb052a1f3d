package unnamed;

/**
 * The composition locals an inline video reads (VideoPlayerComposables.VideoPlayer): the factory
 * that makes its player, the registry that picks which videos auto-play, whether playback is
 * suppressed (a screen on top, a call...) and who hears of user interactions. A screen that
 * provides none of them gets ExoPlayer players, no registry (no auto-play), never-suppressed
 * playback and no interaction handler.
 */
public final class VideoLocals {
    public static final CompositionLocal LocalPlayerFactory = new CompositionLocal(() -> ExoPlayerFactory.INSTANCE);
    public static final CompositionLocal LocalPlaybackRegistry = new CompositionLocal(() -> null);
    public static final CompositionLocal LocalPlaybackSuppressed = new CompositionLocal(() -> BooleanStateHolder.toggleState);
    public static final CompositionLocal LocalInteractionHandler = new CompositionLocal(() -> null);
    /** Where inline videos keep their playback positions (the chat's video host); none by default. */
    public static final CompositionLocal LocalPositionStore = new CompositionLocal(() -> NoOpStorage.INSTANCE);

    /** The value given to the local for the content below. */
    public static ProvidedEntry provide(CompositionLocal local, Object value) {
        return new ProvidedEntry(local, value, value == null, null, null, null, false);
    }

    private VideoLocals() {
    }
}
