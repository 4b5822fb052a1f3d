/*
 * Runnable that keeps the host context and, when run, only checks that the context's callback is
 * non-null, throwing NullPointerException otherwise.
 */
package unnamed;

import android.os.Bundle;

public class ForwardingRunnable implements Runnable {

    public final HostContext owner;

    public ForwardingRunnable(HostContext halSessionWrapperImpl, int i, int i2, int i7, int i8, int mediaProjectionServiceCallback,
                              Bundle bundle) {
        this.owner = halSessionWrapperImpl;
    }

    @Override
    public final void run() {
        this.owner.callback.getClass();
    }
}
