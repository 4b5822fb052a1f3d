package unnamed;

/**
 * The Filled.Check icon, built on first use by MessageContentKt and kept for reuse.
 */
public final class CheckIconCache {
    public static AppConfig2 icon;

    private CheckIconCache() {
    }
}
