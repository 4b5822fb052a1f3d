package unnamed;

/**
 * The Filled.MoreVert icon, built on first use by MessageContentKt and kept for reuse.
 */
public final class MoreVertIconCache {
    public static AppConfig2 icon;

    private MoreVertIconCache() {
    }
}
