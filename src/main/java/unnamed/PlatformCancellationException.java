package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation thrown routinely (for example when a fling is stopped): it carries its message
 * but records no stack trace, so throwing it stays cheap.
 */
public abstract class PlatformCancellationException extends CancellationException {
    public PlatformCancellationException(String message) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
