package unnamed;

/**
 * The Filled.Fullscreen icon, built on first use by VideoPlayerComposables and kept for reuse.
 */
public final class FullscreenIcon {
    public static AppConfig2 cached;

    private FullscreenIcon() {
    }
}
