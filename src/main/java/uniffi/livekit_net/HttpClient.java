/*
 * Owns a native HTTP client handle and releases it on the Rust side through a cleaner. The
 * handle-carrying constructor registers a FreeHttpClientAction with a scope opened from UniffiLib.
 * close() runs that cleaner once the reference count falls to zero. The free call's status is
 * checked with the unexpected-error handler.
 */
package uniffi.livekit_net;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable2;
import unnamed.Constants4;
import unnamed.HttpClientHandle;
import unnamed.NoHandle;
import unnamed.ScopeOpener;
import unnamed.UtilHolder;

public class HttpClient implements HttpClientHandle, AutoCloseable {
    public final long handle;
    public final Cleanable2 cleaner;
    /**
     * Flipped once by close, so repeated close calls drop the reference only once.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the owner's reference, and close decrements it.
     */
    public final AtomicLong refCount = new AtomicLong(1L);

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Handle-less instance with no cleaner, so close only updates the flag and the count.
     */
    public HttpClient(NoHandle _marker) {
        this.handle = 0L;
        this.cleaner = null;
    }
    /**
     * The cleaner captures only the long handle, not this object, and frees that handle when run.
     */
    public HttpClient(UtilHolder _util, long handle) {
        this.handle = handle;
        this.cleaner = ((ScopeOpener) UniffiLib.scopeOpenerLazy.getValue()).openScope(this, new uniffi.livekit_net.HttpClient.FreeHttpClientAction(handle));
    }

    public static final class FreeHttpClientAction implements Runnable {
        public final long handle;
        public FreeHttpClientAction(long handle) {
            this.handle = handle;
        }

        public void run() {
            long h = this.handle;
            // A zero handle means nothing was allocated, so there is nothing to free.
            if (h == 0L) {
                return;
            }

            uniffi.livekit_net.UniffiRustCallStatus status = new uniffi.livekit_net.UniffiRustCallStatus();
            uniffi.livekit_net.UniffiLib value = uniffi.livekit_net.UniffiLib.INSTANCE;
            value.uniffi_livekit_net_fn_free_httpclient(h, status);
            uniffi.livekit_net.FutureBridge.checkCallStatus(uniffi.livekit_net.UnexpectedCallErrorHandler.INSTANCE, status);
        }
    }

    public synchronized void close() {
        if (this.closed.compareAndSet(false, true)) {
            long current = this.refCount.decrementAndGet();
            // Free only when no reference remains: a count of 1 becomes 0 and the cleaner runs,
            // while a count of 2 would become 1 and the handle would stay alive.
            if (current == 0L) {
                Cleanable2 cleaner = this.cleaner;
                if (cleaner != null) {
                    cleaner.clean();
                }
            }
        }
    }

    static {
        new Companion((Constants4) null);
    }
}
