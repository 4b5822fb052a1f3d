package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.io.Closeable;

import okhttp3.Headers;

/**
 * Shared constants and helpers of the image loader copy (its Utils file).
 */
public final class ConfigConstants {
    /** The bitmap configs a transformation may take and give: ARGB_8888, and RGBA_F16 from API 26. */
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};

    /** Hardware bitmaps from API 26 (drawn without copies when nothing transforms them), else ARGB_8888. */
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? Bitmap.Config.HARDWARE
            : Bitmap.Config.ARGB_8888;

    /** The headers of a request that sets none. */
    public static final Headers DEFAULT_HEADERS = new Headers.Builder().build();

    private ConfigConstants() {
    }

    /** Closes closeable; a checked exception from close is dropped, a runtime exception is rethrown. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
