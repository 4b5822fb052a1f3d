package unnamed;

/**
 * The tap that plays or pauses an inline video (a reference to togglePlayback): a video that
 * should play now becomes the user's Pause, any other the user's Play.
 */
public final class PlayPauseClick extends FunctionRef implements Function0 {
    public final boolean shouldPlay;
    public final VideoPlaybackController controller;
    public final MutableValue2 playbackState;

    public PlayPauseClick(boolean shouldPlay, VideoPlaybackController controller, MutableValue2 playbackState) {
        super(0, PlayPauseClick.class, "togglePlayback", "togglePlayback(ZLunnamed/VideoPlaybackController;Lunnamed/MutableValue2;)V", 0);
        this.shouldPlay = shouldPlay;
        this.controller = controller;
        this.playbackState = playbackState;
    }

    public static void togglePlayback(boolean shouldPlay, VideoPlaybackController controller, MutableValue2 playbackState) {
        controller.getClass();
        playbackState.setValue(shouldPlay ? PlaybackChoice.Pause : PlaybackChoice.Play);
    }

    @Override
    public final Object invoke() {
        togglePlayback(this.shouldPlay, this.controller, this.playbackState);
        return UnitMarker.INSTANCE;
    }
}
