package unnamed;

import android.util.Log;

/**
 * Reports failures that the caller handles itself (it goes on or returns a fallback): each report
 * is written to the error log. fail() is for states the caller cannot go on from and throws.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void report(String tag, String message, Throwable error) {
        Log.e(tag, String.valueOf(message), error);
    }

    /**
     * Hands a failure to the caller's callback as its code and message, unchanged.
     */
    public static void report(ResultCallback27 callback, int code, String message) {
        callback.onFailure(code, message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
