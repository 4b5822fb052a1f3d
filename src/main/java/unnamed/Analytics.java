package unnamed;

import android.util.Log;

import java.util.List;

/**
 * The app's debug trace log. It writes only while enabled, which follows the server's "debugLog"
 * setting.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Companion Companion = new Companion();

    /** Set from the server's "debugLog" value; off until then. */
    public static volatile boolean enabled;

    private Analytics() {
    }

    /** Traces the message ids the socket delivered to this client, while enabled. */
    public static void track(WebSocketManager socket, List<Long> msgIds) {
        Companion.log("WebSocketManager", "received", String.valueOf(msgIds));
    }

    public static final class Companion {
        private Companion() {
        }

        /** Logs tag, event and each part, separated by tabs, while enabled. */
        public final void log(String tag, String event, String... parts) {
            if (!enabled) {
                return;
            }
            StringBuilder line = new StringBuilder(event);
            for (String part : parts) {
                line.append('\t').append(part);
            }
            Log.d(tag, line.toString());
        }

        /** A trace of one call: the class's tag, the method and what it was given. */
        public final void logTrace(String tag, String method, String message) {
            log(tag, method, message);
        }
    }
}
