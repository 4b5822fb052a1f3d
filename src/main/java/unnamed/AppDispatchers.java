package unnamed;

import android.util.Log;

/**
 * Log of the script engines (QuickJS, WebView, chunked relay): their errors, and console
 * payloads that no handler takes.
 */
public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    public static final AppDispatchers instance = INSTANCE;
    private static final String TAG = "JsEngine";

    private AppDispatchers() {
    }

    /** A debug point whose message the build leaves out. */
    public static void logDebug() {
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void log(AppDispatchers logger, String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void reportError(AppDispatchers logger, String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** A console payload that no engine handler took. */
    public static void dispatch(AppDispatchers logger, String payload) {
        Log.d(TAG, String.valueOf(payload));
    }
}
