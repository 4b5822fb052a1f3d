/*
 * Holds Cast session-transfer state: the CastOptions, a listener set, a main-looper handler and
 * one TransferTimeoutTask created with this controller. cancelTimeout removes any pending post of
 * that task from the handler.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransportController {

    public static final CastLogger LOG = new CastLogger("SessionTransController");
    public boolean isPending;
    public ConfigSource7 sessionState;
    /**
     * Wrapped with synchronizedSet, so single calls are serialized; iterating still needs a lock
     * on the set itself.
     */
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public final CastOptions castOptions;
    public final MainThreadHandler handler;
    public final TransferTimeoutTask timeoutRunnable;

    public SessionTransportController(CastOptions castOptions) {
        this.castOptions = castOptions;
        // Bound to the main looper, so the timeout task runs on the main thread.
        this.handler = new MainThreadHandler(Looper.getMainLooper());
        this.timeoutRunnable = new TransferTimeoutTask(this);
    }

    public final void cancelTimeout() {
        MainThreadHandler mainHandler = this.handler;
        Preconditions.checkNotNull(mainHandler);
        TransferTimeoutTask timeoutTask = this.timeoutRunnable;
        Preconditions.checkNotNull(timeoutTask);
        mainHandler.removeCallbacks(timeoutTask);
    }
}
