package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a captured bitmap back to its file, as JPEG at full quality like the crop in
 * CaptureUtils.
 */
public final class BitmapFiles {
    public static final BitmapFiles INSTANCE = new BitmapFiles();

    private BitmapFiles() {
    }

    /** Replaces the file's contents with the bitmap; a failed write propagates to the caller. */
    public static void save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
