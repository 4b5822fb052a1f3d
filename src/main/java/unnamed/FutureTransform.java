/*
 * An async function that blocks on a stored future of a FuturePair and returns one of the pair's
 * own futures. Index 0 returns the first future; any other index returns the second.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureTransform implements AsyncFunction2 {
    public final int index;
    public final ListenableFuture future;

    public FutureTransform(int i, ListenableFuture listenableFuture) {
        this.index = i;
        this.future = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        switch (this.index) {
            case 0:
                FuturePair futurePair = (FuturePair) obj;
                int i = MultiCaptureRequestProcessor.DEFAULT_CAPTURE_COUNT;
                // get() blocks the calling thread until the pair is ready. A failed pair rethrows
                // as ExecutionException, and an interrupt raises InterruptedException.
                return ((FuturePair) this.future.get()).getFirstFuture();
            default:
                Void voidValue = (Void) obj;
                int i2 = MultiCaptureRequestProcessor.DEFAULT_CAPTURE_COUNT;
                return ((FuturePair) this.future.get()).getSecondFuture();
        }
    }
}
