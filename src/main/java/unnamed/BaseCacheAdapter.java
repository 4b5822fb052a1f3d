package unnamed;

/** A GroupCollector that reads groups through a slot table reader (MediaCacheAdapter). */
public abstract class BaseCacheAdapter extends GroupCollector {
}
