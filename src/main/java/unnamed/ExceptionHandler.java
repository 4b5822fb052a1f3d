/*
 * Coroutine context element that receives exceptions, found in a context under the
 * HandlerKey.INSTANCE key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    HandlerKey Key = HandlerKey.INSTANCE;

    void handleException(CoroutineContext context, Throwable exception);
}
