/*
 * Static logging helpers. Errors go to dramerex.f01 with a "4: " prefix, warnings go to Android's
 * log under the fixed "LogUtil" tag, and debug checks use Log.isLoggable. LOCK is a shared monitor
 * object for callers.
 */
package unnamed;

import com.google.common.base.Splitter;

public abstract class LogUtil {
    public static final Object LOCK = new Object();

    public static void logError(String str) {
        Splitter logger = dramerex.f01.a;
        dramerex.f01.b("4: ".concat(str), null);
    }

    // Warning with no tag of its own (callers pass the message only).
    public static void warn(String message) {
        android.util.Log.w("LogUtil", message);
    }

    public static boolean isDebugEnabled(String tag) {
        // True when the tag's configured level admits DEBUG messages.
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
