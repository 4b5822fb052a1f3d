package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Hands the latest submitted value to action at most once per interval: the first value goes at
 * once, values that come within the interval wait and only the last of them is delivered when it
 * ends. Nothing is delivered once the scope it belongs to is cancelled.
 */
public final class Throttler {
    public final CoroutineScope scope;
    public final long intervalMillis;
    public final ValueFunction action;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastRunMillis = Long.MIN_VALUE / 2;
    private Object pending;
    private boolean scheduled;

    public Throttler(CoroutineScope scope, long intervalMillis, ValueFunction action) {
        this.scope = scope;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    public final void submit(Object value) {
        this.pending = value;
        if (this.scheduled) {
            return;
        }
        long now = android.os.SystemClock.uptimeMillis();
        long wait = this.lastRunMillis + this.intervalMillis - now;
        if (wait <= 0) {
            run();
        } else {
            this.scheduled = true;
            this.handler.postDelayed(this::run, wait);
        }
    }

    private void run() {
        this.scheduled = false;
        if (!CoroutineScopeKt.isActive(this.scope)) {
            return;
        }
        Object value = this.pending;
        this.pending = null;
        this.lastRunMillis = android.os.SystemClock.uptimeMillis();
        this.action.invoke(value);
    }
}
