/*
 * Runnable that, when run, subscribes the stored GenIdObserver to the stored LiveData with
 * observeForever, which keeps it subscribed regardless of lifecycle until it is removed.
 */
package unnamed;

import com.solravik.aicore.network.GenIdObserver;

public final class DeliverRunnable implements Runnable {
    public final androidx.lifecycle.LiveData lifecycleOwner;
    public final GenIdObserver request;

    public DeliverRunnable(androidx.lifecycle.LiveData lifecycleOwner, GenIdObserver request) {
        this.lifecycleOwner = lifecycleOwner;
        this.request = request;
    }

    @Override
    public final void run() {
        this.lifecycleOwner.observeForever(this.request);
    }
}
