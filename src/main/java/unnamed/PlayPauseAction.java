package unnamed;

/**
 * The play/pause button of an inline video's controls: the same toggle as a tap on the video
 * (PlayPauseClick.togglePlayback).
 */
public final class PlayPauseAction extends FunctionRef implements Function0 {
    public final boolean shouldPlay;
    public final VideoPlaybackController controller;
    public final MutableValue2 playbackState;

    public PlayPauseAction(boolean shouldPlay, VideoPlaybackController controller, MutableValue2 playbackState) {
        super(0, PlayPauseClick.class, "togglePlayback", "togglePlayback(ZLunnamed/VideoPlaybackController;Lunnamed/MutableValue2;)V", 0);
        this.shouldPlay = shouldPlay;
        this.controller = controller;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke() {
        PlayPauseClick.togglePlayback(this.shouldPlay, this.controller, this.playbackState);
        return UnitMarker.INSTANCE;
    }
}
