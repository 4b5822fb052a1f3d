package unnamed;

/**
 * The Filled.KeyboardArrowDown icon, built on first use by MarkdownRenderDispatcher and kept for reuse.
 */
public final class KeyboardArrowDownCache {
    public static AppConfig2 icon;

    private KeyboardArrowDownCache() {
    }
}
