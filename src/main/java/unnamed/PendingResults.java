package unnamed;

import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Activity result callbacks waiting for their result, by request code. */
public final class PendingResults {
    public static final PendingResults INSTANCE = new PendingResults();
    public static final Map<Integer, ResultCallback12> callbacks = new ConcurrentHashMap<>();

    private PendingResults() {
    }

    /** Hands a result to the callback registered for requestCode; false when none waits for it. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ResultCallback12 callback = callbacks.remove(Integer.valueOf(requestCode));
        if (callback == null) {
            return false;
        }
        callback.onResult(resultCode, data);
        return true;
    }
}
