/*
 * Pairs a lock object with an LRU cache whose maximum size is 16, for callers to synchronize on
 * while they use the cache.
 */
package unnamed;

public final class PoolHolder {
	public final Object lock;
	public final androidx.collection.LruCache cache;

	public PoolHolder() {
		this.lock = new Object();
		this.cache = new androidx.collection.LruCache(16);
	}
}
