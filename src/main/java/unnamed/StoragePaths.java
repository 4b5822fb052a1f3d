/*
 * Contract for supplying app storage directories and the cache storage settings.
 */
package unnamed;

import java.io.File;

public interface StoragePaths {
    File getCacheDir();

    CacheConfig.Settings getStorageConfig();

    File getDataDir();

    File getFilesDir();

    File getTempDir();

    File getLogDir();

    File getDatabaseDir();
}
