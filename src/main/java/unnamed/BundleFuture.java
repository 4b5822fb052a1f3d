/*
 * One-shot handoff of a Bundle from a producer to a waiting thread. onBundle stores the bundle and
 * wakes a waiter, and awaitBundle blocks for up to a timeout until it arrives. Both sides
 * synchronize on the AtomicReference, which also serves as the wait/notify monitor.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiver {
    public boolean ready;
    public final AtomicReference bundleRef = new AtomicReference();

    public static final Object castBundleValue(Class cls, Bundle bundle) {
        Object obj = null;
        // A null bundle or an absent entry yields null. Otherwise the value is cast to cls, which
        // throws ClassCastException on a type mismatch.
        if (bundle != null) {
            Object obj2 = bundle.get("");
            if (obj2 != null) {
                obj = cls.cast(obj2);
            }
        }
        return obj;
    }

    @Override
    public final void onBundle(Bundle bundle) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                // The flag is set under the same lock, so a later awaitBundle sees it and returns
                // without waiting.
                this.ready = true;
            } finally {
                // notify is in finally so a waiter is woken even if storing throws.
                atomicReference.notify();
            }
        }
    }

    public final String awaitString(long j) {
        Bundle awaitBundle = awaitBundle(j);
        return (String) castBundleValue(String.class, awaitBundle);
    }

    public final Bundle awaitBundle(long j) {
        AtomicReference atomicReference = this.bundleRef;
        synchronized (atomicReference) {
            // Waits only if nothing has arrived yet. If the timeout elapses first, whatever is
            // stored, possibly null, is returned. A timeout of 0 waits until notified.
            if (!this.ready) {
                try {
                    atomicReference.wait(j);
                } catch (InterruptedException unused) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }
}
