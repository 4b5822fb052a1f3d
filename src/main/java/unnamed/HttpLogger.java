package unnamed;

import android.util.Log;

/**
 * Receiver of the request-logging block (SwitchFunction2's last case): each line of a request -
 * a header or the body - goes to logcat.
 */
public final class HttpLogger {

    public static void log(String message) {
        Log.d("HttpLogger", message);
    }
}
