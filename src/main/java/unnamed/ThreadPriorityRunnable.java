/*
 * Runnable wrapper whose mode chooses how the delegate runs. Mode 0 sets the current thread's
 * priority to -3 and then runs the delegate inline. Mode 1 runs it inline unchanged. Every other
 * mode hands it to TaskDispatch.dispatch instead.
 */
package unnamed;

public final class ThreadPriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public ThreadPriorityRunnable(Runnable delegate, int mode) {
        super();
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        switch(this.mode) {
            case 0: {
                // Lower values mean higher priority on Android; the new priority stays on this
                // thread after the delegate returns.
                android.os.Process.setThreadPriority(-3);
                delegate.run();
                return;
            }
            case 1: {
                delegate.run();
                return;
            }
            case 2: {
                TaskDispatch.dispatch(delegate);
                return;
            }
            case 3: {
                TaskDispatch.dispatch(delegate);
                return;
            }
            default: {
                TaskDispatch.dispatch(delegate);
                return;
            }
        }
    }
}
