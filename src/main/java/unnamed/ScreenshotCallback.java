package unnamed;

import android.graphics.Bitmap;

/**
 * The image preview's screenshot receiver: the bitmap the stitcher made is kept in the shared
 * FileCache2, where the share action (MultiTaskRunnable kind 1) reads it.
 */
public final class ScreenshotCallback implements StitchResultReceiver {
    public final FileCache2 fileCache;

    public ScreenshotCallback(FileCache2 fileCache) {
        this.fileCache = fileCache;
    }

    @Override
    public final void deliver(Bitmap bitmap) {
        this.fileCache.bitmap = bitmap;
    }
}
