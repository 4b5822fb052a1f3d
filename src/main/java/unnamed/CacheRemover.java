package unnamed;

/**
 * Deferred action: when built with enabled true, it removes the entry stored under name from the
 * holder's cache store while holding the store's lock. It returns the unit marker in either case.
 */
public final class CacheRemover extends LambdaBase implements Function0 {
    public final boolean enabled;
    public final CacheHolder cacheHolder;
    public final String name;

    public CacheRemover(boolean enabled, CacheHolder cacheHolder, String name) {
        super(0);
        this.enabled = enabled;
        this.cacheHolder = cacheHolder;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            String name = this.name;
            CacheStore cacheStore = this.cacheHolder.store;
            synchronized (cacheStore.lock) {
                cacheStore.entries.remove(name);
            }
        }
        return UnitMarker.INSTANCE;
    }
}
