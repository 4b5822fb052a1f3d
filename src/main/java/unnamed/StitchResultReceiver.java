package unnamed;

import android.graphics.Bitmap;

/**
 * Receives the bitmap a ScreenshotStitcher made: the single capture, or the pages stitched into
 * one.
 */
public interface StitchResultReceiver extends StitchResultHolder {
    void deliver(Bitmap bitmap);
}
