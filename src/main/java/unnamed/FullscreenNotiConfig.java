package unnamed;

/**
 * The page's "fullscreenNotiProps": continuesMode as read from the page properties (0 when
 * absent).
 */
public final class FullscreenNotiConfig {
    public final int continuesMode;

    public FullscreenNotiConfig(int continuesMode) {
        this.continuesMode = continuesMode;
    }
}
