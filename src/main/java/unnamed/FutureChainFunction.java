/*
 * Chaining step for a Guava future: given the previous result, it stores that result with the Uri
 * taken from the owner's uriHolder, records pendingFuture as the owner's latest future while
 * holding the owner's lock, and returns an already-completed future of the same result.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class FutureChainFunction implements AsyncFunction {
    public final PendingResult owner;
    public final ListenableFuture pendingFuture;

    public FutureChainFunction(PendingResult pendingResult, ListenableFuture listenableFuture) {
        this.owner = pendingResult;
        this.pendingFuture = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException, ExecutionException {
        PendingResult pendingResult = this.owner;
        ListenableFuture listenableFuture = this.pendingFuture;
        pendingResult.store((Uri) Tasks2.awaitResult(pendingResult.uriHolder), obj);
        synchronized (pendingResult.lock) {
            pendingResult.latestFuture = listenableFuture;
        }
        return Tasks2.resultOf(obj);
    }
}
