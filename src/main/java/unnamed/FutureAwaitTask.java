/*
 * Blocks the running thread until the future completes, continuing to wait through interrupts; any
 * exception the wait throws ends run without being rethrown, after a debug-level loggability
 * check.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

public final class FutureAwaitTask implements Runnable {
    public final ListenableFuture future;

    public FutureAwaitTask(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Uninterruptibles.getUninterruptibly(this.future);
        } catch (Exception e) {
            Log.isLoggable("StorageInfoHandler", 3);
        }
    }
}
