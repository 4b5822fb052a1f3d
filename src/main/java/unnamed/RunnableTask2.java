/*
 * Wraps a Runnable as a Task2 whose execute runs it on the calling thread.
 */
package unnamed;

public class RunnableTask2 extends Task2 {
    public final Runnable runnable;

    public RunnableTask2(FragmentBridge extendedCallbackTaskListener, Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    @Override
    public final void execute() {
        this.runnable.run();
    }
}
