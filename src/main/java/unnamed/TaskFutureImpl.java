package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.RunnableFuture;

/**
 * A future that runs an asynchronous callable when run and then follows the future it returns
 * (Guava TrustedListenableFutureTask, as SerialFutureChain chains it). A callable that throws, or
 * returns null, fails the future.
 */
public final class TaskFutureImpl extends AbstractFuture implements RunnableFuture {
    public volatile AsyncCallable task;

    private TaskFutureImpl(AsyncCallable task) {
        this.task = task;
    }

    public static TaskFutureImpl create(AsyncCallable task) {
        return new TaskFutureImpl(task);
    }

    @Override
    public final void run() {
        AsyncCallable localTask = this.task;
        // Runs at most once, and not after the future was cancelled or set.
        if (localTask == null || isDone()) {
            return;
        }
        this.task = null;
        try {
            ListenableFuture result = localTask.call();
            if (result == null) {
                setException(new NullPointerException("AsyncCallable.call returned null instead of a Future."));
            } else {
                setFuture(result);
            }
        } catch (Throwable t) {
            setException(t);
        }
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected final void afterDone() {
        this.task = null;
    }

    @Override
    public final String toString() {
        AsyncCallable localTask = this.task;
        return localTask != null ? "task=[" + localTask + "]" : super.toString();
    }
}
