/*
 * When run, it only null-checks the host context's callback. The Bundle passed to the constructor
 * is not stored.
 */
package unnamed;

import android.os.Bundle;

public class DelayedBundleTask implements Runnable {

    public final HostContext closeable;

    public DelayedBundleTask(final HostContext closeable, final Bundle bundle) {
        this.closeable = closeable;
    }

    @Override 
    public final void run() {
        this.closeable.callback.getClass();
    }

}
