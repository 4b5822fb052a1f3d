package unnamed;

/**
 * Keeps FullControl's overlay in step with playback (keyed on the overlay flag and isPlaying):
 * when the video stops playing the overlay is shown, so its controls are at hand.
 */
public final class PlaybackSyncCoroutine implements Function2 {
    public final boolean overlayShown;
    public final VideoPlaybackController controller;
    public final ValueFunction onOverlayChange;

    public PlaybackSyncCoroutine(boolean overlayShown, VideoPlaybackController controller, ValueFunction onOverlayChange,
            Object continuation) {
        this.overlayShown = overlayShown;
        this.controller = controller;
        this.onOverlayChange = onOverlayChange;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (!this.overlayShown && !this.controller.isPlaying()) {
            this.onOverlayChange.invoke(Boolean.TRUE);
        }
        return UnitMarker.INSTANCE;
    }
}
