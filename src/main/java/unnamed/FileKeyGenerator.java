/*
 * Builds cache keys for File inputs: the path alone, or the path plus ":" and the last-modified
 * time, e.g. "/data/x.png:12345", so a changed file gets a new key.
 */
package unnamed;

import java.io.File;

public final class FileKeyGenerator implements CacheKeyGenerator {
    public final boolean includeModified;

    public FileKeyGenerator(boolean z) {
        this.includeModified = z;
    }

    @Override
    public final String generateKey(Object obj, KeyOptions options) {
        File file = (File) obj;
        if (this.includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
