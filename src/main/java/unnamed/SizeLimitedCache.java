package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Keeps the video cache folder under maxSize bytes: each touch marks the file as just used and
 * deletes the least recently used files of its folder until the rest fits.
 */
public final class SizeLimitedCache {
    public final long maxSize;

    public SizeLimitedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
        File dir = file.getParentFile();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (File f : files) {
            if (total <= maxSize) {
                break;
            }
            if (!f.equals(file)) {
                long length = f.length();
                if (f.delete()) {
                    total -= length;
                }
            }
        }
    }
}
