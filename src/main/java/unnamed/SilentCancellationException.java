/*
 * CancellationException whose message can be dropped through a bit mask, and which records no
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SilentCancellationException extends CancellationException
{

    public SilentCancellationException(String message, int mask, Constants4 defaultHolder)
    {
        // Bit 0 of mask drops the message, so mask 1 gives a null message whatever was passed.
        this((mask & 1) != 0 ? (String) null : message);
    }

    public SilentCancellationException(String message)
    {
        super(message);
    }

    public SilentCancellationException()
    {
        // The no-argument form sets bit 0, so it always has a null message.
        this(null, 1, null);
    }

    // Skips capturing the stack trace and reports an empty one instead.
    @Override
    public final Throwable fillInStackTrace()
    {
        StackTraceElement[] stackTraceElements = RequestParamsBuilder.EMPTY_STACK_TRACE;
        setStackTrace(stackTraceElements);
        return this;
    }
}
