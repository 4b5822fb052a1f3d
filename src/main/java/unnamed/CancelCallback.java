package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cancellation listener of a future: marks the shared flag so that work not yet started is
 * skipped.
 */
public final class CancelCallback implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;

    public CancelCallback(AtomicBoolean cancelled, int kind) {
        this.kind = kind;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        this.cancelled.set(true);
    }
}
