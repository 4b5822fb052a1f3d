/*
 * Wraps a native handle as a LocalDataTrackManagerDelegate and forwards its two callbacks to
 * native methods. Each forward raises the reference count d_3 while it runs. It then clones the
 * handle with h, turns its argument into a RustBuffer through i.c, and releases the count in
 * finally. The count starts at 1 for the object itself, and close drops that one reference only
 * once. Whichever of close or a finishing call brings the count to zero runs the cleaner, so the
 * native object is freed only after calls in progress end.
 */
package io.livekit.uniffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.DefaultConstructorMarker;
import unnamed.Failures;
import unnamed.LocalDataTrackManagerDelegate;
import unnamed.NoHandle;
import unnamed.InternalException;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class e0 implements AutoCloseable, LocalDataTrackManagerDelegate {
    public final long a;
    public final Cleanable b;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final AtomicLong d_3 = new AtomicLong(1L);

    public static final class b implements Runnable {
        public final long a;

        public b(long handle) {
            this.a = handle;
        }

        @Override
        public final void run() {
            long handle = this.a;
            if (handle == 0) {
                return;
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.a_4.uniffi_livekit_uniffi_fn_free_localdatatrackmanagerdelegate(handle,
                    uniffiRustCallStatus);
            UnitMarker unit = UnitMarker.INSTANCE;
            d0.a(callErrorHandler, uniffiRustCallStatus);
        }
    }

    public e0(WithHandle withHandle, long handle) {
        this.a = handle;
        this.b = UniffiLib.a().a(this, new b(handle));
    }

    /**
     * Rethrows any Throwable without checking it. T is inferred as RuntimeException at the call
     * site, so the surrounding throw only satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Returns a fresh native handle cloned from a, so each native method call gets its own handle.
     * A NoHandle instance throws InternalException here.
     */
    public final long h() {
        try {
            long handle = this.a;
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_livekit_uniffi_fn_clone_localdatatrackmanagerdelegate = UniffiLib.a_4.uniffi_livekit_uniffi_fn_clone_localdatatrackmanagerdelegate(handle,
                    uniffiRustCallStatus);
            d0.a(callErrorHandler, uniffiRustCallStatus);
            return uniffi_livekit_uniffi_fn_clone_localdatatrackmanagerdelegate;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final synchronized void close() {
        // Only the first close releases the object's own count. If calls are in progress the count
        // stays positive, and the last call to finish runs the cleaner.
        if (this.c.compareAndSet(false, true) && this.d_3.decrementAndGet() == 0) {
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

    @Override
    public final void onPacketsAvailable(List list) {
        Cleanable cleaner = this.b;
        // Retries until the count is raised from a value that is neither zero nor the maximum. The
        // compare-and-set stops a concurrent close or call from slipping in between the read and
        // the increment.
        while (true) {
            AtomicLong callCount = this.d_3;
            long count = callCount.get();
            // Zero means close already released the last reference and the cleaner has run, so the
            // call falls through to the destroyed error.
            if (count == 0) {
                break;
            }
            // Adding one at Long.MAX_VALUE would wrap to a negative count, so the call stops here.
            if (count == Long.MAX_VALUE) {
                Failures.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCount.compareAndSet(count, count + 1)) {
                try {
                    long cloneHandle = h();
                    m0 callErrorHandler = m0.a_4;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.a_4;
                    // The list becomes a RustBuffer through i.c with l.a_4 as the converter; i.c
                    // allocates the buffer and fills it.
                    l byteArrayListConverter = l.a_4;
                    uniffiLib.uniffi_livekit_uniffi_fn_method_localdatatrackmanagerdelegate_on_packets_available(cloneHandle,
                            i.c(byteArrayListConverter, list), uniffiRustCallStatus);
                    UnitMarker unit = UnitMarker.INSTANCE;
                    d0.a(callErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs even if the native call or the status check throws. If close ran in the
                    // meantime, this is the last reference and the cleaner runs here.
                    if (callCount.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
        Failures.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    @Override
    public final void onSignalRequest(byte[] bytes) {
        Cleanable cleaner = this.b;
        while (true) {
            AtomicLong callCount = this.d_3;
            long count = callCount.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCount.compareAndSet(count, count + 1)) {
                try {
                    long cloneHandle = h();
                    m0 callErrorHandler = m0.a_4;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.a_4;
                    // d.a writes the array as a length prefix plus its bytes, so 3 bytes become a
                    // 7-byte buffer.
                    d byteArrayConverter = d.a;
                    uniffiLib.uniffi_livekit_uniffi_fn_method_localdatatrackmanagerdelegate_on_signal_request(cloneHandle,
                            i.c(byteArrayConverter, bytes), uniffiRustCallStatus);
                    UnitMarker unit = UnitMarker.INSTANCE;
                    d0.a(callErrorHandler, uniffiRustCallStatus);
                } finally {
                    if (callCount.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                return;
            }
        }
        Failures.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Handle 0 and no cleaner. A callback still raises the count, reaches h, which throws
     * InternalException, and then gives the count back in finally.
     */
    public e0(NoHandle noHandle) {
        this.a = 0L;
        this.b = null;
    }
}
