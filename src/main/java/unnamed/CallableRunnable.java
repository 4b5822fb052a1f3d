package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

/** Runs the callable and completes the source with its result, or with the exception it throws. */
public final class CallableRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;

    public CallableRunnable(Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            this.source.setResult(this.callable.call());
        } catch (Exception e) {
            this.source.setException(e);
        }
    }
}
