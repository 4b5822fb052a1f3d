/*
 * Adapts a plain Runnable to PriorityRunnable by running it from runTask.
 */
package unnamed;

public class RunnableTask extends PriorityRunnable {
    public final Runnable runnable;

    public RunnableTask(RunnableFactory factory, Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void runTask() {
        this.runnable.run();
    }
}
