package unnamed;

/**
 * The Filled.VolumeOff icon, built on first use by VideoPlayerComposables and kept for reuse.
 */
public final class VolumeOffIcon {
    public static AppConfig2 cached;

    private VolumeOffIcon() {
    }
}
