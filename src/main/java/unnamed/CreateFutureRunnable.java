package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs the work of a future on its executor and completes the future with the result, or with
 * the throwable the work raised. Work whose future was cancelled before it started is skipped.
 */
public final class CreateFutureRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final FutureAdapter.ObservableCallback completer;
    public final Function0 work;

    public CreateFutureRunnable(AtomicBoolean cancelled, FutureAdapter.ObservableCallback completer, Function0 work, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
    }

    @Override
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.work.invoke());
        } catch (Throwable t) {
            this.completer.setException(t);
        }
    }
}
