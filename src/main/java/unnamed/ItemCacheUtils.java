package unnamed;

/**
 * Helpers for the feed's item caches keyed by resolved ids (their bodies are inlined at the call
 * sites, such as CursorSetLoader's kind 0); callers touch only the object itself.
 */
public final class ItemCacheUtils {
    public static final ItemCacheUtils INSTANCE = new ItemCacheUtils();

    private ItemCacheUtils() {
    }
}
