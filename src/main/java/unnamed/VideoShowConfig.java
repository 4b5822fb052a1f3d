package unnamed;

/**
 * The show type (how the video fills its view) of the player that last took the shared display;
 * CoverVideoPlayer stores its own showType here when it attaches.
 */
public final class VideoShowConfig {
    public static int showType;

    private VideoShowConfig() {
    }
}
