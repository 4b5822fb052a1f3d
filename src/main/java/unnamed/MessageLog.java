package unnamed;

import android.util.Log;

/**
 * Debug lines of the helpers in Clock, written to Logcat.
 */
public final class MessageLog {
    private static final String TAG = "MessageLog";

    private MessageLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
