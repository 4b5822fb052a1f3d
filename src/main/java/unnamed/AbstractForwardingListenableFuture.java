/*
 * Base for a listenable future whose listener registration is handed to the future that subclasses
 * return from delegate(). Listeners added here go straight to that future; this class adds no
 * state of its own.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class AbstractForwardingListenableFuture extends AbstractFutureBase implements ListenableFuture {
    public abstract ListenableFuture delegate();

    @Override
    public Future delegateFuture() {
        throw null;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        // The runnable and executor are passed on unchanged, so the listener runs when the
        // delegate completes, on the given executor.
        delegate().addListener(runnable, executor);
    }
}
