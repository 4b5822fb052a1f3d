package unnamed;

import android.os.Looper;

/**
 * Thread checks for camera calls that must run on the application's main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // Throws IllegalStateException when called off the main thread.
    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
