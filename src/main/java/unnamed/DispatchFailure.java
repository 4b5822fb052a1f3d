package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Thrown when a coroutine dispatcher itself fails to dispatch a task (kotlinx's DispatchException):
 * cause is the dispatcher's failure, which the coroutine's start rethrows as it is.
 */
public final class DispatchFailure extends RuntimeException {
    public final Throwable cause;

    public DispatchFailure(Throwable cause, Object dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }
}
