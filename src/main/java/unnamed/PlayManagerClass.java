package unnamed;

/**
 * The PlayManager class the video player managers create (VideoPlayerBase.createPlayManager);
 * VideoPlayerManager sets it when it is made.
 */
public final class PlayManagerClass {
    public static Class implementationClass;

    private PlayManagerClass() {
    }
}
