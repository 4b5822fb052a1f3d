/*
 * Wraps a native handle as an OutgoingDataStreamManagerDelegate and offers only its lifecycle. The
 * constructor that takes a handle pairs the object with a Cleanable whose b runnable frees that
 * handle. Close releases the object's single reference in d once and runs the cleaner when the
 * count falls to zero. The NoHandle constructor stores handle 0 and no cleaner, so closing it
 * makes no native call.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.DefaultConstructorMarker;
import unnamed.NoHandle;
import unnamed.OutgoingDataStreamManagerDelegate;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class f0 implements AutoCloseable, OutgoingDataStreamManagerDelegate {
    public final long a;
    public final Cleanable b;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final AtomicLong d = new AtomicLong(1L);

    public static final class b implements Runnable {
        public final long a;

        public b(long handle) {
            this.a = handle;
        }

        @Override
        public final void run() {
            long handle = this.a;
            // Handle 0 has no native object behind it, so no free call is made.
            if (handle == 0) {
                return;
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.a_4.uniffi_livekit_uniffi_fn_free_outgoingdatastreammanagerdelegate(handle,
                    uniffiRustCallStatus);
            UnitMarker unit = UnitMarker.INSTANCE;
            d0.a(callErrorHandler, uniffiRustCallStatus);
        }
    }

    public f0(WithHandle withHandle, long handle) {
        this.a = handle;
        this.b = UniffiLib.a().a(this, new b(handle));
    }

    @Override
    public final synchronized void close() {
        // compareAndSet on c makes close idempotent: a second call loses the exchange and leaves
        // the count untouched.
        if (this.c.compareAndSet(false, true) && this.d.decrementAndGet() == 0) {
            Cleanable cleaner = this.b;
            if (cleaner != null) {
                cleaner.clean();
            }
        }
    }

    public static final class a {
        private a() {
        }

        public a(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new a(null);
    }

    public f0(NoHandle noHandle) {
        this.a = 0L;
        this.b = null;
    }
}
