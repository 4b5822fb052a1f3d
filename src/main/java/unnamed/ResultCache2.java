/*
 * Cache contract: store and fetch CacheEntry objects by string key, and release.
 */
package unnamed;

public interface ResultCache2 {
    public void put(String key, CacheEntry entry);

    public CacheEntry get(String key);

    public void release();
}
