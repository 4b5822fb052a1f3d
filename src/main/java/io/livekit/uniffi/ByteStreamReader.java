/*
 * Holds a native byte stream reader handle and ties its release to a CleanupAction registered with
 * the library cleaner. close marks the reader destroyed only once. When that drops the call
 * counter to zero, it calls clean on the cleanable that registration returned. The NoHandle
 * constructor builds an empty reader with handle zero and no cleaner.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.NoHandle;
import unnamed.WithHandle;
import unnamed.UnitMarker;
import unnamed.DefaultConstructorMarker;

public class ByteStreamReader implements AutoCloseable {
    public final long handle;
    public final Cleanable cleaner;
    public final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at one for the reader's own reference, and within this class only close decrements
     * it. A first close on an untouched reader therefore reaches zero.
     */
    public final AtomicLong callCounter = new AtomicLong(1L);

    static {
        new Companion(null);
    }

    public ByteStreamReader(WithHandle withHandle, long handle) {
        this.handle = handle;
        // The action captures only the handle and never the reader, so registering does not keep
        // the reader reachable through its own cleanup.
        cleaner = UniffiLib.getCleaner().register(this, new CleanupAction(handle));
    }

    public static final class CleanupAction implements Runnable {
        public final long handle;

        public CleanupAction(long handle) {
            this.handle = handle;
        }

        @Override
        public final void run() {
            // A zero handle has nothing native to free, so the free call is skipped.
            if (handle == 0L) { return; }
            NullCallStatusErrorHandler handler = NullCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_free_bytestreamreader(handle, status);
            UnitMarker unit = UnitMarker.INSTANCE;
            UniffiCallSupport.checkCallStatus(handler, status);
        }
    }

    @Override
    public final synchronized void close() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                // A reader built without a handle has no cleaner.
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    public ByteStreamReader(NoHandle noHandle) {
        handle = 0L;
        cleaner = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
