package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs once every initializer of the task has finished: the initialization is then complete.
 */
public final class InitializeCallback implements AsyncCallable {
    public final InitializeTask task;

    public InitializeCallback(InitializeTask task) {
        this.task = task;
    }

    @Override
    public final ListenableFuture call() {
        return Futures.immediateFuture(null);
    }
}
