package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A screen's refresh on return: refreshPending marks its content stale (set after a long pause,
 * or by SessionTask when the session data changed), and refresh() then reloads it once, on the
 * main thread, through the action the screen gave.
 */
public final class RefreshController {
    public final Runnable reloadAction;
    public volatile boolean refreshPending;

    public RefreshController(Runnable reloadAction) {
        this.reloadAction = reloadAction;
    }

    public void refresh() {
        if (!refreshPending) {
            return;
        }
        refreshPending = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            reloadAction.run();
        } else {
            new Handler(Looper.getMainLooper()).post(reloadAction);
        }
    }
}
