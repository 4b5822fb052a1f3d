package unnamed;

/**
 * Runs each time the controller's ended flag flips: a video that played to its end (after its
 * loops) turns the user's Play into Pause, so the play button comes back and the video does not
 * start over by itself.
 */
public final class PlaybackFinishedEffect implements Function2 {
    public final VideoPlaybackController controller;
    public final MutableValue2 playbackState;

    public PlaybackFinishedEffect(VideoPlaybackController controller, MutableValue2 playbackState, Object continuation) {
        this.controller = controller;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.controller.isLoading() && this.playbackState.getValue() != PlaybackChoice.Pause) {
            this.playbackState.setValue(PlaybackChoice.Pause);
        }
        return UnitMarker.INSTANCE;
    }
}
