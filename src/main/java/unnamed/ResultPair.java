/*
 * Holds an image memory cache and a memory cache store together in two final fields, with no
 * logic.
 */
package unnamed;

public final class ResultPair {
   public final ImageMemoryCache imageCache;
   public final MemoryCacheStore cacheStore;

   public ResultPair(ImageMemoryCache imageMemoryCache, MemoryCacheStore memoryCacheStore) {
      this.imageCache = imageMemoryCache;
      this.cacheStore = memoryCacheStore;
   }
}
