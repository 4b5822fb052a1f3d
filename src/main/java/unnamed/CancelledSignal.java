package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cancellation exception of a job (JobCancellationException): coroutine is the job that was
 * cancelled.
 */
public final class CancelledSignal extends CancellationException {
    public final CoroutineJob coroutine;

    public CancelledSignal(String message, Throwable cause, CoroutineJob coroutine) {
        super(message);
        this.coroutine = coroutine;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + this.coroutine;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CancelledSignal)) {
            return false;
        }
        CancelledSignal signal = (CancelledSignal) other;
        return Intrinsics.areEqual(signal.getMessage(), getMessage()) && Intrinsics.areEqual(signal.coroutine, this.coroutine)
                && Intrinsics.areEqual(signal.getCause(), getCause());
    }

    @Override
    public int hashCode() {
        String message = getMessage();
        int h = (message.hashCode() * 31 + this.coroutine.hashCode()) * 31;
        Throwable cause = getCause();
        return h + (cause != null ? cause.hashCode() : 0);
    }
}
