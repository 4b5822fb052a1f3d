package unnamed;

/**
 * The Filled.Videocam icon, built on first use by MediaPlaceholderKt and kept for reuse.
 */
public final class VideocamHolder {
    public static AppConfig2 cached;

    private VideocamHolder() {
    }
}
