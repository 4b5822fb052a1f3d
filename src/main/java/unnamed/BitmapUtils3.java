package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * Helpers for the image loader: bitmap sizes, main-thread checks and the main-thread handler.
 */
public final class BitmapUtils3 {
    private static volatile Handler mainThreadHandler;

    private BitmapUtils3() {
    }

    /**
     * Bytes the bitmap's pixels take. A recycled bitmap throws IllegalStateException.
     */
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            // Some devices throw here; the row bytes give the size instead.
        }
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    /**
     * Throws IllegalArgumentException unless called on the main thread.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** Both null, or equal by equals. */
    public static boolean bothNullOrEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A handler on the main looper, created on first use. */
    public static Handler getMainHandler() {
        if (mainThreadHandler == null) {
            synchronized (BitmapUtils3.class) {
                if (mainThreadHandler == null) {
                    mainThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainThreadHandler;
    }
}
