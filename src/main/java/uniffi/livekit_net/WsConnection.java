/*
 * Java owner of one native WsConnection handle. A real handle registers a WsConnectionFreer
 * through openScope, and close runs the returned Cleanable once the reference count drops to zero.
 * A NoHandle instance has handle 0 and no cleaner. cloneHandle asks the native side for another
 * handle, and each native call fills a UniffiRustCallStatus that is checked afterwards.
 */
package uniffi.livekit_net;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Cleanable;
import unnamed.DefaultConstructorMarker;
import unnamed.InternalException;
import unnamed.NoHandle;
import unnamed.ScopeOpener;
import unnamed.UnitMarker;
import unnamed.UtilHolder;
import unnamed.WsConnectionInterface;

public class WsConnection implements AutoCloseable, WsConnectionInterface {

    public final AtomicBoolean closed;
    /**
     * Starts at 1 for the owner; close frees only when its decrement brings this count to 0.
     */
    public final AtomicLong referenceCount;
    public final long handle;
    public final Cleanable cleaner;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class WsConnectionFreer implements Runnable {
        public final long handle;

        public WsConnectionFreer(long handle) {
            this.handle = handle;
        }

        @Override
        public final void run() {
            // Handle 0 marks a NoHandle object, which has nothing native to free.
            if (handle == 0) {
                return;
            }
            final UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
            final UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_livekit_net_fn_free_wsconnection(handle, status);
            final UnitMarker unit = UnitMarker.INSTANCE;
            CallStatusChecker.checkCallStatus(errorHandler, status);
        }
    }

    public WsConnection(NoHandle marker) {
        this.closed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1);
        this.handle = 0;
        this.cleaner = null;
    }

    public WsConnection(UtilHolder utilObject, long handle) {
        this.closed = new AtomicBoolean(false);
        this.referenceCount = new AtomicLong(1);
        this.handle = handle;
        // openScope receives this wrapper and the freer; the Cleanable it returns is what close
        // later runs.
        this.cleaner = ((ScopeOpener)UniffiLib.scopeOpener$delegate.getValue()).openScope(this, new WsConnectionFreer(handle));
    }

    public final long cloneHandle() {
        try {
            long handle = this.handle;
            // A NoHandle object has no native object to clone, so this fails fast instead of
            // passing 0 to native code.
            if (handle == 0) {
                InternalException e = new InternalException("uniffiCloneHandle() called on NoHandle object");
                throw e;
            } else {
                final UnexpectedCallErrorHandler errorHandler = UnexpectedCallErrorHandler.INSTANCE;
                final UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib instance = UniffiLib.INSTANCE;
                // Returns the new handle produced by the native clone, not this.handle.
                long result = instance.uniffi_livekit_net_fn_clone_wsconnection(handle, status);
                CallStatusChecker.checkCallStatus(errorHandler, status);
                return result;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void close() {
        // compareAndSet lets only the first close decrement the count, so repeated calls do
        // nothing. The cleaner runs only when that decrement reaches zero.
        if (this.closed.compareAndSet(false, true) && this.referenceCount.decrementAndGet() == 0) {
            Cleanable cl = this.cleaner;
            // NoHandle instances have a null cleaner, so closing them only marks them closed.
            if (cl != null) {
                cl.clean();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
