package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Cleanup of the app's temporary working files.
 */
public final class Files4 {

    private Files4() {
    }

    /**
     * Empties the temporary working directory under the app's cache ("/daily-temp-files", see
     * PathUtils), which BackgroundTaskRunner task 10 does at most once a day. The directory itself
     * is kept; a file that cannot be deleted is left in place.
     */
    public static void clearCachedDirs(Context context) {
        File dir = new File(context.getCacheDir(), "/daily-temp-files");
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteRecursively(child);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
