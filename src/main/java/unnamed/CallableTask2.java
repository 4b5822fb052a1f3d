/*
 * Adapts a plain Callable to Guava's AsyncCallable. Each call to call() hands the stored callable,
 * together with the shared DirectExecutor instance, to Tasks2.submit and returns the future it
 * yields.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class CallableTask2 implements AsyncCallable {

    public final Callable callable;

    public CallableTask2(Callable callable) {
        this.callable = callable;
    }

    @Override
    public ListenableFuture call() {

        DirectExecutor executor = DirectExecutor.INSTANCE;

        return Tasks2.submit(
            executor,
            callable
        );
    }
}
