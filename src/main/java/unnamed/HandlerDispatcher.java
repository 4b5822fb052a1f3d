/*
 * Runs functions by wrapping each one in a MainThreadTask and posting it to a held Handler, which
 * defaults to one on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher implements Dispatcher5 {

    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public final void post(Function0 fn) {
        MainThreadTask task = new MainThreadTask(fn, 12);
        this.handler.post(task);
    }

    public HandlerDispatcher(Handler handler, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask replaces the given handler with a new main-looper Handler; the
        // no-argument constructor sets that bit.
        this((defaultsMask & 1) != 0 ? new Handler(Looper.getMainLooper()) : handler);
    }

    public HandlerDispatcher() {
        this(null, 1, null);
    }
}
