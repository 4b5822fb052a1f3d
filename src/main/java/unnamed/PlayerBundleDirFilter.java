package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the version directories under the player cache (cacheDir/io.meltavan.sdk/player/<version>/);
 * loose files there are skipped.
 */
public final class PlayerBundleDirFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isDirectory();
    }
}
