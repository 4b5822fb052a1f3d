/*
 * Registry of closeable entries keyed by Message3, with the entry list and the closed flag guarded
 * by lock. Each entry holds a deferred state that only its first notifyEvent completes with a
 * close cause, a one-shot close flag, and a list of pending callbacks. Closing the registry marks
 * it closed, detaches every entry and notifies each one with REGISTRY_CLOSED. takeEntry removes
 * and returns the first entry whose key matches. Closing an entry notifies it with ENTRY_CLOSED,
 * releases a value held in a successful state according to its type, and removes the entry from
 * the registry.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final BackStack entries = new BackStack();
    /**
     * Read and written only under lock. Once it is true, takeEntry returns null and close returns
     * at once.
     */
    public boolean closed = false;

    public final class ResourceEntry implements AutoCloseable {
        public final Message3 key;
        /**
         * Starts incomplete. Only the first notifyEvent fixes its value, so a later cause does not
         * replace an earlier one.
         */
        public final DeferredValue state = new DeferredValue(null);
        /**
         * Makes close one-shot: only the first caller to set the flag does the release work.
         */
        public final AtomicFlag refCount = StateHolderFactoriesKt.atomicFlag(false);
        /**
         * Replaced with null under the entry's monitor when the state is first completed.
         */
        public ArrayList pendingCallbacks = new ArrayList();

        public ResourceEntry(Message3 message3) {
            this.key = message3;
        }

        public final void notifyEvent(int i) {
            ArrayList arrayList;
            int i2 = OutputResult.stable;
            // complete returns false once the state is already done, so repeated notifications do
            // nothing.
            if (this.state.complete(OutputResult.of(CloseCode.toCause(i)))) {
                synchronized (this) {
                    // The list is taken and cleared under the entry's monitor, so only one
                    // notifier ever gets it.
                    arrayList = this.pendingCallbacks;
                    this.pendingCallbacks = null;
                    UnitMarker unitMarker = UnitMarker.INSTANCE;
                }
                if (arrayList == null || arrayList.size() <= 0) {
                    return;
                }
                arrayList.get(0).getClass();
                Logger6.illegalState();
            }
        }

        @Override
        public final void close() throws Exception {
            // A second close finds the flag already set and does nothing.
            if (this.refCount.trySet()) {
                notifyEvent(CloseCode.ENTRY_CLOSED);
                int i = OutputResult.stable;
                AbstractDeferred abstractDeferred = this.state;
                Object obj = null;
                // Only a value from a state that completed successfully and was not cancelled is
                // released. A failed or cancelled state leaves obj null, and nothing is released.
                if (abstractDeferred.isCompleted() && !abstractDeferred.isCancelled()) {
                    Object objD = ((OutputResult) abstractDeferred.getCompleted()).value;
                    if (OutputResult.isSuccess(objD)) {
                        obj = objD;
                    }
                }
                AutoCloseable releasable3 = (Releasable3) obj;
                if (releasable3 != null) {
                    // The value is released according to its runtime type: close, executor
                    // shutdown, recycle, or release.
                    if (releasable3 instanceof AutoCloseable) {
                        releasable3.close();
                    } else if (releasable3 instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) releasable3;
                        // The shared common pool is never shut down here.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean zIsTerminated = executorService.isTerminated();
                            if (!zIsTerminated) {
                                executorService.shutdown();
                                boolean z = false;
                                while (!zIsTerminated) {
                                    try {
                                        // Waits in one-day slices until the executor terminates.
                                        // The first interrupt escalates to shutdownNow, later ones
                                        // only continue the wait, and the interrupt status is
                                        // restored afterwards.
                                        zIsTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException unused) {
                                        if (!z) {
                                            executorService.shutdownNow();
                                            z = true;
                                        }
                                    }
                                }
                                if (z) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (releasable3 instanceof TypedArray) {
                        ((TypedArray) releasable3).recycle();
                    } else if (releasable3 instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) releasable3).release();
                    } else {
                        if (!(releasable3 instanceof MediaDrm)) {
                            // A value of any other type goes to Preconditions5.unsupported.
                            Preconditions5.unsupported();
                            return;
                        }
                        ((MediaDrm) releasable3).release();
                    }
                }
                synchronized (ResourceRegistry.this.lock) {
                    // The entry leaves the registry's list under the registry lock, the same lock
                    // that close and takeEntry use.
                    ResourceRegistry.this.entries.remove(this);
                }
            }
        }
    }

    @Override
    public final void close() {
        // Only the first close passes this check; later calls return without doing anything.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        }
        // Runs after closed is set. The list is copied and emptied under the lock, and every
        // copied entry is then notified with REGISTRY_CLOSED outside it.
        ArrayList snapshot = new ArrayList();
        synchronized (this.lock) {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                snapshot.add(it.next());
            }
            this.entries.clear();
        }
        for (Object entry : snapshot) {
            ResourceEntry resourceEntry = (ResourceEntry) entry;
            resourceEntry.notifyEvent(CloseCode.REGISTRY_CLOSED);
        }
    }

    /**
     * Scans in order for the first entry whose key equals the argument, so with duplicate keys the
     * earliest entry is taken first. It returns null when the registry is closed or nothing
     * matches.
     */
    public final ResourceEntry takeEntry(Message3 message3) {
        Object next;
        synchronized (this.lock) {
            if (this.closed) {
                return null;
            }
            Iterator it = this.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ResourceEntry) next).key.equals(message3)) {
                    break;
                }
            }
            ResourceEntry resourceEntry = (ResourceEntry) next;
            if (resourceEntry != null) {
                // Removing the entry means each entry can be handed out by takeEntry at most once.
                this.entries.remove(resourceEntry);
            }
            return resourceEntry;
        }
    }
}
