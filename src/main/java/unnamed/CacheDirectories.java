package unnamed;

import android.content.Context;

import java.io.File;

/** The video cache's default folder: "video-cache" in the app's cache folder. */
public final class CacheDirectories {
    private CacheDirectories() {
    }

    public static File get(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
