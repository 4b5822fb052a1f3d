/*
 * Keeps a current key and value in a SessionConfig and stores the value on disk as an empty marker
 * file named "aqs." plus the value, inside a directory named after the key under the cache root.
 * readKey and writeKey both lock on the SessionConfig.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LocalCacheStore implements StoreSubscriber {

    public final SessionConfig cache;
    public final StoreSource source;

    public LocalCacheStore(StoreSource source, CacheDirectory cache) {
        this.source = source;
        this.cache = new SessionConfig(cache);
    }

    public final String readKey(String region) {
        SessionConfig cache = this.cache;
        String value;
        synchronized (cache) {
            // Reads the disk only for a key other than currentKey; for the current key it returns
            // the value held in memory.
            if (!Objects.equals(cache.currentKey, region)) {
                CacheDirectory store = cache.store;
                PatternFilenameFilter filter = SessionConfig.FILE_FILTER;
                File dir = new File(store.root, region);
                // Creates the key's directory even on a read, so listFiles has a directory to
                // scan.
                dir.mkdirs();
                List files = CacheDirectory.listOrEmpty(dir.listFiles(filter));
                String found;
                // With no marker file for the key, the result is null.
                if (files.isEmpty()) {
                    LevelLogger.DEFAULT.checkLevel(5);
                    found = null;
                } else {
                    // marker files are named "aqs." followed by the stored value
                    found = ((File) Collections.min(files, SessionConfig.FILE_ORDER)).getName().substring(4);
                }
                return found;
            }
            value = cache.currentValue;
        }
        return value;
    }

    public final void writeKey(String region) {
        SessionConfig cache = this.cache;
        synchronized (cache) {
            // Only a change of key writes anything. The value current before the switch is stored
            // under the new key's directory. A null key or value skips the file, but currentKey
            // still changes.
            if (!Objects.equals(cache.currentKey, region)) {
                CacheDirectory store = cache.store;
                String value = cache.currentValue;
                if (region != null && value != null) {
                    try {
                        store.fileFor(region, "aqs.".concat(value)).createNewFile();
                    } catch (IOException e) {
                        // A failed create is logged at level 5 and otherwise ignored; the key
                        // still switches.
                        LevelLogger.DEFAULT.checkLevel(5);
                    }
                }
                cache.currentKey = region;
            }
        }
    }
}
