package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders cached player version directories newest first (latest modification time), so the SDK
 * start restores the most recent bundle that still verifies.
 */
public final class PlayerBundleComparator implements Comparator<File> {
    @Override
    public final int compare(File first, File second) {
        return Long.compare(second.lastModified(), first.lastModified());
    }
}
