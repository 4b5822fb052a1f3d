/*
 * Wraps a native handle as an IncomingDataStreamManagerDelegate and ties its release to a
 * Cleanable. The constructor that takes a handle gets b from UniffiLib.a(), passing this object
 * and a b runnable that holds the handle. The NoHandle constructor keeps handle 0 and no cleaner.
 * Field d counts live references and starts at 1 for the object itself. Close gives up that
 * reference once, and the native free runs only when the count reaches zero.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.DefaultConstructorMarker;
import unnamed.IncomingDataStreamManagerDelegate;
import unnamed.NoHandle;
import unnamed.InternalException;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class c0 implements AutoCloseable, IncomingDataStreamManagerDelegate {
    /**
     * Native handle; 0 marks an object built with the NoHandle constructor.
     */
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
            // A zero handle has no native object to free, so the NoHandle case returns before any
            // native call.
            if (handle == 0) {
                return;
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.a_4.uniffi_livekit_uniffi_fn_free_incomingdatastreammanagerdelegate(handle,
                    uniffiRustCallStatus);
            UnitMarker unit = UnitMarker.INSTANCE;
            d0.a(callErrorHandler, uniffiRustCallStatus);
        }
    }

    public c0(WithHandle withHandle, long handle) {
        this.a = handle;
        this.b = UniffiLib.a().a(this, new b(handle));
    }

    /**
     * Throws any Throwable without checking it. At the call site T is inferred as
     * RuntimeException, so checked exceptions pass out without a throws clause. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Asks the native side for a new handle to the same object and returns that cloned value, not
     * field a. A NoHandle instance throws InternalException.
     */
    public final long a() {
        try {
            long handle = this.a;
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_livekit_uniffi_fn_clone_incomingdatastreammanagerdelegate = UniffiLib.a_4.uniffi_livekit_uniffi_fn_clone_incomingdatastreammanagerdelegate(handle,
                    uniffiRustCallStatus);
            d0.a(callErrorHandler, uniffiRustCallStatus);
            return uniffi_livekit_uniffi_fn_clone_incomingdatastreammanagerdelegate;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close release the object's own reference, so repeated
        // closes do nothing. If the count stays above zero, cleanup waits for whoever holds the
        // rest.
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

    public c0(NoHandle noHandle) {
        this.a = 0L;
        this.b = null;
    }
}
