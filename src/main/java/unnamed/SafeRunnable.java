/*
 * Runs a delegate Runnable and logs any RuntimeException instead of rethrowing it; Errors still
 * reach the caller.
 */
package unnamed;

import android.util.Log;

public final class SafeRunnable implements Runnable {

    public final Runnable delegate;

    public SafeRunnable(Runnable delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (RuntimeException e) {
            Log.e("ServiceConnMgrImpl", "error caused by ", e);
        }
    }
}
