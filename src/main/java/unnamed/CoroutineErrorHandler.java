/*
 * Coroutine exception handler, registered under a given context key, that only writes each
 * uncaught exception's message to the camera tracking log.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineElement implements ExceptionHandler {
    public CoroutineErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is recorded and is neither rethrown nor passed on.
        TrackingLogs.logCamera("UncatchException" + exception.getMessage());
    }
}
