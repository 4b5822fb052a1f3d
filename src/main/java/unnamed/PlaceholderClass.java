package unnamed;

/**
 * The class VideoPlayerManager registers beside its PlayManagerClass when it is made
 * (DefaultPlaceholder).
 */
public final class PlaceholderClass {
    public static Class implementationClass;

    private PlaceholderClass() {
    }
}
