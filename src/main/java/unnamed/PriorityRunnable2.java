/*
 * Sets the running thread's priority to 0 and then runs the wrapped runnable.
 */
package unnamed;

public final class PriorityRunnable2 implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable2(Runnable delegate, int i) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The priority is not restored after the delegate returns.
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
