package unnamed;

import android.os.Build;
import android.util.Log;

/**
 * Logging of the data-transport copy (CctTransportBackend and its uploader): every tag is
 * prefixed with "TransportRuntime.", and a message is written only when that tag is loggable at
 * the message's level.
 */
public final class TransportLog {
    private static final String LOG_PREFIX = "TransportRuntime.";
    private static final int MAX_LOG_TAG_SIZE_IN_SDK_N = 23;

    private TransportLog() {
    }

    /** Before API 26 a tag may have at most 23 characters, so the prefixed tag is cut there. */
    public static String tag(String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String full = LOG_PREFIX + tag;
            return full.length() > MAX_LOG_TAG_SIZE_IN_SDK_N ? full.substring(0, MAX_LOG_TAG_SIZE_IN_SDK_N) : full;
        }
        return LOG_PREFIX.concat(tag);
    }

    public static void debug(String tag, String message, Object arg) {
        String internalTag = tag(tag);
        if (Log.isLoggable(internalTag, Log.DEBUG)) {
            Log.d(internalTag, String.format(message, arg));
        }
    }

    public static void error(Throwable e, String tag, String message) {
        String internalTag = tag(tag);
        if (Log.isLoggable(internalTag, Log.ERROR)) {
            Log.e(internalTag, message, e);
        }
    }
}
