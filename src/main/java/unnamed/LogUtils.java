package unnamed;

import android.util.Log;

/**
 * Log level checks for the install referrer client.
 * */
public abstract class LogUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    // The result of the check is not used.
    public static void logVerbose() {
        Log.isLoggable("InstallReferrerClient", Log.VERBOSE);
    }

    public static void logWarning() {
        Log.isLoggable("InstallReferrerClient", Log.WARN);
    }
}
