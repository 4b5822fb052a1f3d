package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The folder of per-region marker files that LocalCacheStore keeps: one sub-folder a region under
 * root, made when a file is asked for.
 */
public final class CacheDirectory {
    public final File root;

    public CacheDirectory(File root) {
        this.root = root;
    }

    /** The file name in region's folder (the folder is made if missing). */
    public final File fileFor(String region, String name) {
        File dir = new File(this.root, region);
        dir.mkdirs();
        return new File(dir, name);
    }

    /** The listed files, or an empty list when the listing failed (null). */
    public static List listOrEmpty(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
