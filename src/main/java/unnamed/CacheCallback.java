package unnamed;

import java.io.File;

/** Told how much of a video the cache proxy holds: percentsAvailable of cacheFile (0..100). */
public interface CacheCallback {
    void onCacheEvent(File cacheFile, int percentsAvailable);
}
