/*
 * Wraps a native remote data track handle and reads its info. a() raises the reference count in d,
 * clones the handle with e, and calls the native info method. It then releases the count in
 * finally and turns the returned RustBuffer into a DataTrackInfo through q.a. The count starts at
 * 1 for the object; close gives that up once, and whichever of close or a finishing call brings it
 * to zero runs the cleaner built from the b runnable. A NoHandle instance holds handle 0 and no
 * cleaner.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.DefaultConstructorMarker;
import unnamed.DataTrackInfo;
import unnamed.Failures;
import unnamed.NoHandle;
import unnamed.InternalException;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class h0 implements AutoCloseable {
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
            // Zero is the NoHandle marker and has nothing native to free.
            if (handle == 0) {
                return;
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.a_4.uniffi_livekit_uniffi_fn_free_remotedatatrack(handle, uniffiRustCallStatus);
            UnitMarker unit = UnitMarker.INSTANCE;
            d0.a(callErrorHandler, uniffiRustCallStatus);
        }
    }

    public h0(WithHandle withHandle, long handle) {
        this.a = handle;
        this.b = UniffiLib.a().a(this, new b(handle));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Clones a into a new native handle for a single call and rethrows any error without checking
     * it. A NoHandle instance throws InternalException.
     */
    public final long e() {
        try {
            long handle = this.a;
            if (handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            m0 callErrorHandler = m0.a_4;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            long uniffi_livekit_uniffi_fn_clone_remotedatatrack = UniffiLib.a_4.uniffi_livekit_uniffi_fn_clone_remotedatatrack(handle,
                    uniffiRustCallStatus);
            d0.a(callErrorHandler, uniffiRustCallStatus);
            return uniffi_livekit_uniffi_fn_clone_remotedatatrack;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final synchronized void close() {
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

    public final DataTrackInfo a() {
        Cleanable cleaner = this.b;
        q trackInfoConverter = q.a;
        // Retries the increment until it wins. A count of 0 means the object is already released,
        // and Long.MAX_VALUE would overflow.
        while (true) {
            AtomicLong refCount = this.d;
            long count = refCount.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Failures.illegalState(getClass().getSimpleName().concat(" call counter would overflow"));
                // After Failures.illegalState reports the overflow, this path returns null.
                return null;
            }
            if (refCount.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue uniffi_livekit_uniffi_fn_method_remotedatatrack_info;
                try {
                    long cloneHandle = e();
                    m0 callErrorHandler = m0.a_4;
                    UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    uniffi_livekit_uniffi_fn_method_remotedatatrack_info = UniffiLib.a_4.uniffi_livekit_uniffi_fn_method_remotedatatrack_info(cloneHandle,
                            uniffiRustCallStatus);
                    d0.a(callErrorHandler, uniffiRustCallStatus);
                } finally {
                    // Runs even when the native call throws, so the count taken above is always
                    // given back. If close ran in the meantime, this reaches zero and frees the
                    // native track.
                    if (refCount.decrementAndGet() == 0 && cleaner != null) {
                        cleaner.clean();
                    }
                }
                // Conversion runs after the count is released because it works only on the
                // returned buffer, not on the handle.
                return (DataTrackInfo) i.a(trackInfoConverter, uniffi_livekit_uniffi_fn_method_remotedatatrack_info);
            }
        }
        Failures.illegalState(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public h0(NoHandle noHandle) {
        this.a = 0L;
        this.b = null;
    }
}
