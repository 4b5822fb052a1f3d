/*
 * Future step that, when applied, compares the finished values of two futures. It either passes
 * the incoming cause through at once or chains further work on fallbackFuture through the owner's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class ChainedFutureFunction implements FutureFunction {
    public final PendingResult owner;
    public final ListenableFuture inputFuture;
    public final ListenableFuture fallbackFuture;

    public ChainedFutureFunction(
            PendingResult owner, ListenableFuture inputFuture, ListenableFuture fallbackFuture) {
        this.owner = owner;
        this.inputFuture = inputFuture;
        this.fallbackFuture = fallbackFuture;
    }

    @Override
    public final ListenableFuture apply(Object cause) throws ExecutionException {
        PendingResult owner = this.owner;
        ListenableFuture inputFuture = this.inputFuture;
        ListenableFuture fallbackFuture = this.fallbackFuture;
        owner.getClass();
        Object inputValue = Tasks2.doneValue(inputFuture);
        Object fallbackValue = Tasks2.doneValue(fallbackFuture);
        // Equal values end the chain with an immediate future holding cause. A null inputValue
        // makes this equals call throw NullPointerException.
        if (inputValue.equals(fallbackValue)) {
            return Tasks2.immediate(cause);
        }
        ie.a barrier = ie.B(fallbackFuture,
                FunctionWrappers.wrap(new FutureChainFunction(owner, fallbackFuture)), owner.executor);
        synchronized (owner.lock) {
            return barrier;
        }
    }
}
