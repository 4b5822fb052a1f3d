package unnamed;

/**
 * The handler for single-valued metadata keys that are to be left out of the formatted context:
 * it ignores the value (CacheStore.defaultSerializer).
 */
public final class SingleValueHandler implements CacheOwner {
    @Override
    public final void handle(PropertyKey key, Object value, ContextFormatter context) {
    }
}
