package unnamed;

import android.net.Uri;

import java.io.File;

public abstract class UriUtils {

    public static final SortComparator defaultFactory = new SortComparator(21);

    /**
     * Only file URIs with a path convert; others go to throwIllegalArgument, and null is returned
     * only if that call returns.
     */
    public static final File toFile(Uri uri) {
        if (!EqualityUtils.areEqual(uri.getScheme(), "file")) {
            TinkKeySerializer.throwIllegalArgument(StringUtils.concat(uri, "Uri lacks 'file' scheme: "));
            return null;
        }
        String path = uri.getPath();
        if (path != null) {
            return new File(path);
        }
        TinkKeySerializer.throwIllegalArgument(StringUtils.concat(uri, "Uri path is null: "));
        return null;
    }
}
