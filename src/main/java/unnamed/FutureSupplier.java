/*
 * Supplies two listenable futures built from a Delay owner and three stored integers. Each getter
 * takes the owner's thread scope, builds a resolver for it (pre-capture for the first future,
 * post-capture for the second) with the same three values, and wraps it through FutureAdapter.
 * Each call creates a new resolver, and nothing is cached between calls.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class FutureSupplier implements FuturePair {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Delay owner;

    public FutureSupplier(Delay delay, int i, int i2, int i3) {
        this.owner = delay;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }

    @Override
    public final ListenableFuture getFirstFuture() {
        Delay delay = this.owner;
        CoroutineScope coroutineContext = delay.threads.scope;
        return FutureAdapter.getFuture(new PreCaptureResolver(coroutineContext, delay, this.firstValue, this.secondValue, this.thirdValue));
    }

    @Override
    public final ListenableFuture getSecondFuture() {
        Delay delay = this.owner;
        CoroutineScope coroutineContext = delay.threads.scope;
        return FutureAdapter.getFuture(new PostCaptureResolver(coroutineContext, delay, this.firstValue, this.secondValue, this.thirdValue));
    }
}
