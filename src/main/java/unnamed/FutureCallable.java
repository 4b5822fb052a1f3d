/*
 * Wraps an existing ListenableFuture as an AsyncCallable; each call returns that same future and
 * starts no new work.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCallable implements AsyncCallable {
    public final ListenableFuture future;

    public FutureCallable(ListenableFuture listenableFuture) {
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture call() {
        return this.future;
    }
}
