package unnamed;

import android.os.Handler;
import android.util.Log;

/**
 * Log lines for failures that are reported and not thrown.
 */
public final class Logs {

    private Logs() {
    }

    /**
     * A runnable that {@code handler} would not queue (its looper is quitting) never runs; this
     * only says so.
     */
    public static void onPostFailed(Handler handler) {
        Log.w("HandlerExecutor", handler + " is shutting down");
    }

    /**
     * A value the caller cannot handle (a class it can't spread, an unknown state) is logged after
     * its prefix.
     */
    public static void warn(Object value, String prefix) {
        Log.w("Logs", prefix + value);
    }
}
