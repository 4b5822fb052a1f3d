package unnamed;

/**
 * The controls attached to a video view (VideoControlView.playerControls): VideoControls, or the
 * PlayerControlPanel of DetailVideoPlayer. The views cast to the class to reach its views.
 */
public interface PlayerControls {
}
