package unnamed;

/**
 * What LazyPrefetcher.schedulePrefetch gives back for one scheduled item prefetch (Compose's
 * LazyLayoutPrefetchState.PrefetchHandle): cancel drops the request if it has not run yet.
 */
public interface PrefetchHandle {
    void cancel();
}
