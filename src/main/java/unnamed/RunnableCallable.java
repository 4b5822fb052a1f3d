/*
 * Adapts a Runnable to a Callable whose call runs the task and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class RunnableCallable implements Callable {
    public final Runnable task;

    public RunnableCallable(TaskQueue queue, Runnable task) {
        this.task = task;
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() {
        task.run();
        return null;
    }
}
