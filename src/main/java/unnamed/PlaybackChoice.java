package unnamed;

/**
 * What the user chose for an inline video in VideoPlayerComposables: None until a tap, then Play
 * or Pause. With None the video plays only while it is in the registry's active set.
 */
public enum PlaybackChoice {
    None,
    Play,
    Pause
}
