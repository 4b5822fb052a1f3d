package unnamed;

import android.util.Log;

/**
 * The chat module's logger: each line goes to logcat under the area it names (UI, VM, SDK, HANDLER...).
 */
public final class Logger10 {
    public static final Logger10 INSTANCE = new Logger10();
    public static final Logger10 instance = INSTANCE;

    private Logger10() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
