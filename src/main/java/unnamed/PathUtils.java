package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * App file locations: working directories under the app's cache (such as "/daily-temp-files"),
 * and the shared-storage folder that saved images go to.
 */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The directory subPath under the app's cache directory, created when missing. The result ends
     * with "/", so callers append a file name directly.
     */
    public static String resolvePath(Context context, String subPath) {
        File dir = new File(context.getCacheDir(), subPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }

    /**
     * The MediaStore relative path that saved images go to (the shared Pictures folder), ending
     * with "/".
     */
    public static String mediaRelativePath() {
        return Environment.DIRECTORY_PICTURES + "/";
    }

    /**
     * A file under "/daily-temp-files"; name may hold subfolders, which are created.
     */
    public static File getFile(Context context, String name) {
        File file = new File(resolvePath(context, "/daily-temp-files"), name);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return file;
    }
}
