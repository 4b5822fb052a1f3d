/*
 * Helpers for Uri values: toFile turns a file-scheme Uri into a File built from its path, and a
 * shared SortComparator is kept as a static default.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public abstract class UriUtils {

    public static final SortComparator defaultFactory = new SortComparator(21);

    /**
     * Only file URIs with a path convert; others throw IllegalArgumentException.
     */
    public static final File toFile(Uri uri) {
        // The scheme is compared for equality with "file", so a null scheme fails this check.
        if (!EqualityUtils.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException(StringUtils.concat(uri, "Uri lacks 'file' scheme: "));
        }
        // A file-scheme Uri can still have a null path, so this is checked separately.
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        throw new IllegalArgumentException(StringUtils.concat(uri, "Uri path is null: "));
    }
}
