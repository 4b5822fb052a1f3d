package unnamed;

/**
 * The Filled.VolumeUp icon, built on first use by VideoPlayerComposables and kept for reuse.
 */
public final class VolumeUpIcon {
    public static AppConfig2 cached;

    private VolumeUpIcon() {
    }
}
