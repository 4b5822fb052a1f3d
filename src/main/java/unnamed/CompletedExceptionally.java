package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The final state of a job that failed or was cancelled: its cause, and whether some handler
 * already took care of the exception.
 */
public class CompletedExceptionally {
    public final Throwable cause;
    private final AtomicBoolean handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = new AtomicBoolean(handled);
    }

    // Bit 2 of mask leaves handled at its default, false.
    public CompletedExceptionally(Throwable cause, boolean handled, int mask, DefaultConstructorMarker marker) {
        this(cause, (mask & 2) != 0 ? false : handled);
    }

    public final boolean getHandled() {
        return this.handled.get();
    }

    public final boolean makeHandled() {
        return this.handled.compareAndSet(false, true);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
