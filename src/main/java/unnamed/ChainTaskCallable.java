package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The callable SerialFutureChain.chain runs for one chained task: it runs the caller's callable
 * only if the task can still move from NOT_RUN to STARTED; a task already given up gives a
 * cancelled future instead.
 */
public final class ChainTaskCallable implements AsyncCallable {
    public final SerialFutureChain owner;
    public final SerialFutureChain.ChainTask task;
    public final AsyncCallable callable;

    public ChainTaskCallable(SerialFutureChain owner, SerialFutureChain.ChainTask task, AsyncCallable callable) {
        this.owner = owner;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        if (!this.task.compareAndSet(SerialFutureChain.RunState.NOT_RUN, SerialFutureChain.RunState.STARTED)) {
            return Futures.immediateCancelledFuture();
        }
        return this.callable.call();
    }

    @Override
    public final String toString() {
        return this.callable.toString();
    }
}
