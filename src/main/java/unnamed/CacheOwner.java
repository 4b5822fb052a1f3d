package unnamed;

/**
 * Handles one value of a single-valued metadata key while a log line's context is formatted
 * (CacheStore's default handler and its per-key handlers).
 */
public interface CacheOwner {
    void handle(PropertyKey key, Object value, ContextFormatter context);
}
