/*
 * Runnable that reads one flag value for the host app's id from the app's config and stores it in
 * a shared AtomicReference. It then wakes a thread waiting on that same reference.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
    public final AtomicReference resultRef;
    public final AppServiceHost source;

    public BlockingResultTask(AppServiceHost appServiceHost, AtomicReference atomicReference) {
        this.resultRef = atomicReference;
        Objects.requireNonNull(appServiceHost);
        this.source = appServiceHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AtomicReference atomicReference = this.resultRef;
        // The reference's monitor must be held to call notify, so a waiting thread has to wait on
        // this same object.
        synchronized (atomicReference) {
            try {
                AppComponent3 appComponent3 = this.source.app;
                atomicReference.set(appComponent3.config.getFlagValue(appComponent3.identity().getAppId(), Flags.targetFlag));
            } finally {
                // This runs in finally so a waiter is woken even when the flag lookup throws; in
                // that case the reference keeps its earlier value.
                this.resultRef.notify();
            }
        }
    }
}
